/*
 * Maps the activity_upi_details layout to typed, final view fields so callers reach its views
 * without repeated lookups. Both inflate overloads end in bind, and callers that already hold an
 * inflated tree can call bind directly, so the same checks run on every path. bind looks up each
 * required child by id in a fixed order and passes all of them to the private constructor. If any
 * one is absent, bind throws instead of returning a partly filled binding.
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

public final class ActivityUpiDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed only through getRoot; bind stores the same view it
   * searched, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvAuthorizeCancel;

  @NonNull
  public final TextView tvChangeUpi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvUpiName;

  @NonNull
  public final TextView tvUpiPhone;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityUpiDetailsBinding(@NonNull LinearLayout rootView, @NonNull View dot1,
      @NonNull View dot2, @NonNull View dot3, @NonNull View dot4, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llBottomBtn, @NonNull DarkBar titleBar, @NonNull TextView tvAuthorize,
      @NonNull TextView tvAuthorizeCancel, @NonNull TextView tvChangeUpi, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvSwitch, @NonNull TextView tvUpiName,
      @NonNull TextView tvUpiPhone) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.ivLogo = ivLogo;
    this.llBottomBtn = llBottomBtn;
    this.titleBar = titleBar;
    this.tvAuthorize = tvAuthorize;
    this.tvAuthorizeCancel = tvAuthorizeCancel;
    this.tvChangeUpi = tvChangeUpi;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSwitch = tvSwitch;
    this.tvUpiName = tvUpiName;
    this.tvUpiPhone = tvUpiPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent, while the parent still supplies matching layout params. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_upi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break out of the labelled block it still holds
    // the id of the first view not found. Lookups stop at that first miss.
    int id;
    missingId: {
      id = R.id.dot1;
      // The generic result is cast to the declared type at the assignment. A view that has the
      // right id but the wrong class therefore throws ClassCastException here rather than yielding
      // null.
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAuthorize;
      TextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tvAuthorizeCancel;
      TextView tvAuthorizeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeCancel == null) {
        break missingId;
      }

      id = R.id.tvChangeUpi;
      TextView tvChangeUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUpi == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvUpiName;
      TextView tvUpiName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiName == null) {
        break missingId;
      }

      id = R.id.tvUpiPhone;
      TextView tvUpiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, but only
      // after all fifteen lookups have succeeded.
      return new ActivityUpiDetailsBinding((LinearLayout) rootView, dot1, dot2, dot3, dot4, ivLogo,
          llBottomBtn, titleBar, tvAuthorize, tvAuthorizeCancel, tvChangeUpi, tvName, tvStatus,
          tvSwitch, tvUpiName, tvUpiPhone);
    }
    // Reached only by a break. Example: if dot1 and dot2 are found but dot3 is not, id is
    // R.id.dot3, and getResourceName gives its full package:type/entry name, ending in id/dot3,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
