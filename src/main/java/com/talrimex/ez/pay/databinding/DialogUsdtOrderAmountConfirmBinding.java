/*
 * Binds the amount EditText and the close and confirm text views of the USDT order amount confirm
 * dialog layout, beside the root LinearLayout. Inflation flows from either inflate method into
 * bind, which finds each child by id. bind constructs the instance only when all three children
 * are present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class DialogUsdtOrderAmountConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  private DialogUsdtOrderAmountConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAmount, @NonNull TextView tvClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsdtOrderAmountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsdtOrderAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that a non-null parent only provides layout parameters.
    // Attaching is a separate step below and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_usdt_order_amount_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsdtOrderAmountConfirmBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id that was not found.
    int id;
    // The order is etAmount, then tvClose, then tvConfirm. Because the EditText is checked first,
    // a layout lacking both etAmount and tvConfirm reports etAmount.
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogUsdtOrderAmountConfirmBinding((LinearLayout) rootView, etAmount, tvClose,
          tvConfirm);
    }
    // The id is resolved to a name through the root's Resources, so the thrown message carries a
    // readable entry name after the fixed prefix rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
