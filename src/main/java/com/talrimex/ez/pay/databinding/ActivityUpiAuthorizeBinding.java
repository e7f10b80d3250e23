/*
 * Binds the authorize layout, a LinearLayout root with a nested LinearLayout, an ImageView, a
 * DarkBar title bar, two text views and a RecyclerView, into public final fields. Both inflate
 * overloads pass the inflated root to bind, which resolves the six children in field order. bind
 * builds the binding only if all six are found. The first absent id is named in a
 * NullPointerException, so callers never get a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityUpiAuthorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStepSms;

  @NonNull
  public final LinearLayout llStepSms;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvStep2Title;

  /**
   * A bare reference; as with the other bindings here, no adapter or layout manager is set.
   */
  @NonNull
  public final RecyclerView upiRv;

  /**
   * Parameter order matches the lookup order in bind; the constructor is private, so every
   * instance has passed bind's null checks.
   */
  private ActivityUpiAuthorizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStepSms, @NonNull LinearLayout llStepSms, @NonNull DarkBar titleBar,
      @NonNull TextView tvFinish, @NonNull TextView tvStep2Title, @NonNull RecyclerView upiRv) {
    this.rootView = rootView;
    this.ivStepSms = ivStepSms;
    this.llStepSms = llStepSms;
    this.titleBar = titleBar;
    this.tvFinish = tvFinish;
    this.tvStep2Title = tvStep2Title;
    this.upiRv = upiRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent, if given, only supplies layout params; the attachment below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upi_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiAuthorizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivStepSms;
      ImageView ivStepSms = ViewBindings.findChildViewById(rootView, id);
      if (ivStepSms == null) {
        break missingId;
      }

      id = R.id.llStepSms;
      LinearLayout llStepSms = ViewBindings.findChildViewById(rootView, id);
      if (llStepSms == null) {
        break missingId;
      }

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvStep2Title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      // upiRv is the sixth and last lookup; e.g. a layout with every view but this one passes five
      // checks, and the exception names upiRv.
      id = R.id.upiRv;
      RecyclerView upiRv = ViewBindings.findChildViewById(rootView, id);
      if (upiRv == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only once every child exists.
      return new ActivityUpiAuthorizeBinding((LinearLayout) rootView, ivStepSms, llStepSms, titleBar,
          tvFinish, tvStep2Title, upiRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
