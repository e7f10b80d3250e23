/*
 * Binds the activity_record_sell_details layout: a LinearLayout root with a DarkBar, an image view
 * and nine text views. inflate produces the view tree and hands it to bind. bind looks up all
 * eleven children by id in field order, then either builds the binding through the private
 * constructor or throws naming the first missing id. Every field is final and set once, so a
 * binding stays tied to the tree it was built from.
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
import com.talrimex.ez.pay.view.title.DarkBar;

/**
 * Final and built only through bind, so its public fields can be read without null checks.
 */
public final class ActivityRecordSellDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnTime;

  @NonNull
  public final TextView tvUpiId;

  @NonNull
  public final TextView tvUtr;

  @NonNull
  public final TextView tvWithdrawWallet;

  /**
   * Stores the views exactly as bind found them; no validation happens here.
   */
  private ActivityRecordSellDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopyOrderId, @NonNull DarkBar titleBar, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnTime, @NonNull TextView tvUpiId,
      @NonNull TextView tvUtr, @NonNull TextView tvWithdrawWallet) {
    this.rootView = rootView;
    this.ivCopyOrderId = ivCopyOrderId;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvStatus = tvStatus;
    this.tvTxnTime = tvTxnTime;
    this.tvUpiId = tvUpiId;
    this.tvUtr = tvUtr;
    this.tvWithdrawWallet = tvWithdrawWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the caller must place getRoot into a window or
   * container.
   */
  @NonNull
  public static ActivityRecordSellDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but never attaches; attachToParent triggers an
   * explicit addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityRecordSellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_sell_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in the order the fields are declared; the first null stops the rest, so a
   * layout missing both tvStatus and tvUtr reports only tvStatus.
   */
  @NonNull
  public static ActivityRecordSellDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The found views are local to this block, so they are used only if control reaches the
    // constructor call at its end.
    missingId: {
      id = R.id.ivCopyOrderId;
      ImageView ivCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOrderId == null) {
        break missingId;
      }

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdTitle;
      TextView tvOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnTime;
      TextView tvTxnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnTime == null) {
        break missingId;
      }

      id = R.id.tvUpiId;
      TextView tvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiId == null) {
        break missingId;
      }

      id = R.id.tvUtr;
      TextView tvUtr = ViewBindings.findChildViewById(rootView, id);
      if (tvUtr == null) {
        break missingId;
      }

      id = R.id.tvWithdrawWallet;
      TextView tvWithdrawWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawWallet == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityRecordSellDetailsBinding((LinearLayout) rootView, ivCopyOrderId, titleBar,
          tvCreateTime, tvEndTime, tvOrderId, tvOrderIdTitle, tvStatus, tvTxnTime, tvUpiId, tvUtr,
          tvWithdrawWallet);
    }
    // Reached only through a break; id then holds the resource id of the view that was not found,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
