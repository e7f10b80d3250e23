/*
 * Wraps the activity_payment_check layout so callers get typed references to its title bar and
 * four text views. inflate builds the view tree without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind finds each required child by ID and only then calls
 * the private constructor. A caller shows getRoot and works with the public fields, which never
 * hold null.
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
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityPaymentCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUtr;

  /**
   * Private, so bind is the only path to an instance, and every field is checked before it is
   * stored.
   */
  private ActivityPaymentCheckBinding(@NonNull LinearLayout rootView, @NonNull DarkBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvOrderAmount, @NonNull TextView tvStatus, @NonNull TextView tvUtr) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvOrderAmount = tvOrderAmount;
    this.tvStatus = tvStatus;
    this.tvUtr = tvUtr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only lends layout params. Because the root is then
    // added by hand, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first absent view. If
    // tvConfirm is missing, the search stops there and the message names tvConfirm, not any later
    // view.
    missingId: {
      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUtr;
      TextView tvUtr = ViewBindings.findChildViewById(rootView, id);
      if (tvUtr == null) {
        break missingId;
      }

      return new ActivityPaymentCheckBinding((LinearLayout) rootView, titleBar, tvConfirm, tvOrderAmount, tvStatus, tvUtr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
