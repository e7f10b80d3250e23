/*
 * Binds the ten child views of item_record_usdt, two ImageViews and eight TextViews, under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind checks every id in
 * the order listed and throws on the first one absent, so callers never see a binding with a
 * missing view. Fields are public and final; apart from them the class holds only the root.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class ItemRecordUsdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final ImageView ivCopyTxid;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInr;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxid;

  /**
   * Argument order matches the field order and the lookup order in bind; a reorder here must be
   * matched at its single call site.
   */
  private ItemRecordUsdtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopyOrderId,
      @NonNull ImageView ivCopyTxid, @NonNull TextView tvAmount, @NonNull TextView tvInr,
      @NonNull TextView tvOrderId, @NonNull TextView tvReceiveAmount, @NonNull TextView tvReward,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTxid) {
    this.rootView = rootView;
    this.ivCopyOrderId = ivCopyOrderId;
    this.ivCopyTxid = ivCopyTxid;
    this.tvAmount = tvAmount;
    this.tvInr = tvInr;
    this.tvOrderId = tvOrderId;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTxid = tvTxid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is left to addView below, so the value returned is
    // this layout's root.
    View root = inflater.inflate(R.layout.item_record_usdt, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordUsdtBinding bind(@NonNull View rootView) {
    // Keeps the id currently sought; after a break it is the id reported.
    int id;
    missingId: {
      // Each lookup searches rootView's children for the id, and a null result ends binding at
      // once.
      id = R.id.ivCopyOrderId;
      ImageView ivCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOrderId == null) {
        break missingId;
      }

      id = R.id.ivCopyTxid;
      ImageView ivCopyTxid = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTxid == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInr;
      TextView tvInr = ViewBindings.findChildViewById(rootView, id);
      if (tvInr == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Example: if only tvTxid is missing, nine lookups pass, the tenth breaks with id at
      // R.id.tvTxid, and the message names that resource.
      id = R.id.tvTxid;
      TextView tvTxid = ViewBindings.findChildViewById(rootView, id);
      if (tvTxid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemRecordUsdtBinding((LinearLayout) rootView, ivCopyOrderId, ivCopyTxid, tvAmount,
          tvInr, tvOrderId, tvReceiveAmount, tvReward, tvStatus, tvTime, tvTxid);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
