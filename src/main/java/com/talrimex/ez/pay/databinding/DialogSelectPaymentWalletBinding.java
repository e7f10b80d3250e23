/*
 * Wraps the dialog_select_payment_wallet layout, whose root is a RelativeLayout holding a
 * LinearLayout and a RecyclerView. inflate builds the tree and passes its root to bind. bind finds
 * both children by ID and returns the binding, or throws naming the first absent one.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class DialogSelectPaymentWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView walletRv;

  private DialogSelectPaymentWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView walletRv) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.walletRv = walletRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; attaching by hand below needs a non-null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_select_payment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPaymentWalletBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed. With llRoot present and walletRv missing, the
    // message names walletRv.
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.walletRv;
      RecyclerView walletRv = ViewBindings.findChildViewById(rootView, id);
      if (walletRv == null) {
        break missingId;
      }

      return new DialogSelectPaymentWalletBinding((RelativeLayout) rootView, llRoot, walletRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
