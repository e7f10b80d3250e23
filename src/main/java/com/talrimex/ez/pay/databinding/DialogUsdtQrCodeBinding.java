/*
 * Binds the copy and QR code image views and the address text view of the USDT QR code dialog
 * layout to typed fields beside the root LinearLayout. Callers inflate through either inflate
 * method, both of which finish in bind, or hand bind an existing view. Every public field is set
 * from a successful lookup, so none is null after construction.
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

public final class DialogUsdtQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvAddress;

  private DialogUsdtQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivQRCode, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivQRCode = ivQRCode;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsdtQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsdtQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a parent only contributes layout parameters.
    // addView below attaches the root and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_usdt_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsdtQrCodeBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id that was not found.
    int id;
    // Lookups run ivCopy, ivQRCode, tvAddress, and the first null stops the rest. If only
    // tvAddress is absent, both image lookups still run before the error names tvAddress.
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout throws ClassCastException
      // rather than reaching the missing-id path.
      return new DialogUsdtQrCodeBinding((LinearLayout) rootView, ivCopy, ivQRCode, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
