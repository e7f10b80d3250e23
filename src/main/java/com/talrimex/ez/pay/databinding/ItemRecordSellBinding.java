/*
 * Binds item_record_sell: an ImageView and four TextViews under a LinearLayout root. inflate
 * inflates the layout without letting the inflater attach it, optionally adds it to the parent,
 * then calls bind. bind resolves the five ids in declared order and, on the first miss, throws
 * with that id's resource name rather than returning a partial binding.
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

public final class ItemRecordSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxnTime;

  /**
   * Only bind constructs this, after each of the five views is found.
   */
  private ItemRecordSellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopyOrderId,
      @NonNull TextView tvAmount, @NonNull TextView tvOrderId, @NonNull TextView tvTime,
      @NonNull TextView tvTxnTime) {
    this.rootView = rootView;
    this.ivCopyOrderId = ivCopyOrderId;
    this.tvAmount = tvAmount;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvTxnTime = tvTxnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root parent-based layout params
    // without attaching it.
    View root = inflater.inflate(R.layout.item_record_sell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordSellBinding bind(@NonNull View rootView) {
    // Example: with ivCopyOrderId and tvAmount present but tvOrderId absent, id ends at
    // R.id.tvOrderId and the last two lookups never run.
    int id;
    missingId: {
      id = R.id.ivCopyOrderId;
      ImageView ivCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTxnTime;
      TextView tvTxnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnTime == null) {
        break missingId;
      }

      return new ItemRecordSellBinding((LinearLayout) rootView, ivCopyOrderId, tvAmount, tvOrderId,
          tvTime, tvTxnTime);
    }
    // Runs only after a break and builds the name from the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
