/*
 * Wraps the dialog_inr_paying layout and exposes its two text views, tvPay and tvPayLater. inflate
 * creates the tree unattached and hands it to bind, which finds both views by ID and throws naming
 * the first one that is missing.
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

public final class DialogInrPayingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayLater;

  /**
   * Private; bind calls it only once both views were found, so neither field is null.
   */
  private DialogInrPayingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPay,
      @NonNull TextView tvPayLater) {
    this.rootView = rootView;
    this.tvPay = tvPay;
    this.tvPayLater = tvPayLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInrPayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInrPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_inr_paying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInrPayingBinding bind(@NonNull View rootView) {
    int id;
    // If tvPay is absent, the block exits at once with id set to tvPay, and tvPayLater is never
    // looked up.
    missingId: {
      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayLater;
      TextView tvPayLater = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLater == null) {
        break missingId;
      }

      return new DialogInrPayingBinding((LinearLayout) rootView, tvPay, tvPayLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
