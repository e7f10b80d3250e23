/*
 * Wraps the activity_usdt_voucher layout, giving typed access to an image view, a nested
 * LinearLayout, a title bar and seven text views. Either inflate overload builds the tree from
 * that layout and passes the root to bind. bind resolves the ten children by ID, one after
 * another, and builds the binding only when none is missing; otherwise it throws with the missing
 * view's resource name. Callers display getRoot and use the public fields.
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
import com.talrimex.ez.pay.view.TitleBar;

public final class ActivityUsdtVoucherBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; llGetQrCode is a separate LinearLayout found inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final LinearLayout llGetQrCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInrAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private and reached only from bind once all ten views were found, which keeps the non-null
   * annotations on the fields true.
   */
  private ActivityUsdtVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddImg,
      @NonNull LinearLayout llGetQrCode, @NonNull TitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvInrAmount,
      @NonNull TextView tvOrderId, @NonNull TextView tvSend, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAddImg = ivAddImg;
    this.llGetQrCode = llGetQrCode;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvInrAmount = tvInrAmount;
    this.tvOrderId = tvOrderId;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsdtVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsdtVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only supplies layout params. The addView below
    // needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_usdt_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsdtVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves the ID of the first view not
    // found. With ivAddImg through tvAmount present and tvInrAmount absent, the error names
    // tvInrAmount and the last four lookups are skipped.
    missingId: {
      id = R.id.ivAddImg;
      ImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.llGetQrCode;
      LinearLayout llGetQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetQrCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInrAmount;
      TextView tvInrAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInrAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityUsdtVoucherBinding((LinearLayout) rootView, ivAddImg, llGetQrCode,
          titleBar, tvAddress, tvAmount, tvInrAmount, tvOrderId, tvSend, tvStatus,
          tvSubmit);
    }
    // Reached only by break. The resource name replaces the bare integer ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
