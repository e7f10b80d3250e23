/*
 * Binds the tvCancelYes and tvNo text views of the USDT order cancel dialog layout to fields
 * alongside the root LinearLayout. The one-argument inflate passes a null parent and no attachment
 * to the full inflate, which inflates the layout and then calls bind. bind returns an instance
 * only after both lookups succeed and otherwise throws.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class DialogUsdtCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelYes;

  @NonNull
  public final TextView tvNo;

  private DialogUsdtCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelYes, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.tvCancelYes = tvCancelYes;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsdtCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsdtCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the root's layout parameters without adding the
    // root to it. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_usdt_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsdtCancelOrderBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id that was not found.
    int id;
    // tvCancelYes is checked before tvNo, so when both are absent the error reports tvCancelYes.
    missingId: {
      id = R.id.tvCancelYes;
      TextView tvCancelYes = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelYes == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view type throws ClassCastException
      // instead of the missing-view error.
      return new DialogUsdtCancelOrderBinding((LinearLayout) rootView, tvCancelYes, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
