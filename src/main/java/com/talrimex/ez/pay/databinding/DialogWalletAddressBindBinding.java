/*
 * Binds the wallet address EditText and the bind, bind error and cancel text views of the wallet
 * address bind dialog layout to typed fields beside the root LinearLayout. Either inflate method
 * inflates the layout and passes the result to bind, which resolves each child by id in a fixed
 * order. The constructor runs only when all four lookups succeed, so each field is non-null
 * afterwards; otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class DialogWalletAddressBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWalletAddress;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindError;

  @NonNull
  public final TextView tvCancel;

  private DialogWalletAddressBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWalletAddress, @NonNull TextView tvBind, @NonNull TextView tvBindError,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etWalletAddress = etWalletAddress;
    this.tvBind = tvBind;
    this.tvBindError = tvBindError;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletAddressBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletAddressBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent affects only the root's layout parameters.
    // Attaching happens below and fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wallet_address_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletAddressBindBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id that was not found.
    int id;
    // Order is etWalletAddress, tvBind, tvBindError, tvCancel. A layout without tvBindError and
    // tvCancel reports tvBindError, and the cancel lookup never runs.
    missingId: {
      id = R.id.etWalletAddress;
      EditText etWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWalletAddress == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvBindError;
      TextView tvBindError = ViewBindings.findChildViewById(rootView, id);
      if (tvBindError == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so a different root type throws ClassCastException
      // instead of the missing-view message.
      return new DialogWalletAddressBindBinding((LinearLayout) rootView, etWalletAddress, tvBind,
          tvBindError, tvCancel);
    }
    // getResourceName yields the package:id/entry form, so a missing cancel view produces a
    // message ending in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
