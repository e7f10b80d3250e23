/*
 * Maps the activity_upi_otp layout to typed, final view fields, including two split-digit input
 * fields and a list view. inflate turns the resource into a tree and passes it to bind. bind looks
 * up sixteen children by id, takes one more field straight from the root, and passes everything to
 * the private constructor. A missing child stops binding with an exception that names the
 * resource, so a successful binding always has every field set.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.splitedittext.SplitEditText;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityUpiOtpBinding implements ViewBinding {
  /**
   * Same object as llRoot; getRoot exposes it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputOtp;

  @NonNull
  public final SplitEditText etMpinNum4;

  @NonNull
  public final SplitEditText etMpinNum6;

  @NonNull
  public final ImageView ivStepSms;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPhoneNum;

  /**
   * Not found by id: bind fills it from the root view itself, so it and rootView are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStepSms;

  /**
   * Returned as inflated; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tipRecyclerView;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvMpinTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * Private, so only bind constructs this, after confirming that every looked-up view exists.
   */
  private ActivityUpiOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputOtp,
      @NonNull SplitEditText etMpinNum4, @NonNull SplitEditText etMpinNum6,
      @NonNull ImageView ivStepSms, @NonNull LinearLayout llOtp, @NonNull LinearLayout llPhoneNum,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llStepSms,
      @NonNull RecyclerView tipRecyclerView, @NonNull DarkBar titleBar,
      @NonNull TextView tvMpinTitle, @NonNull TextView tvNext, @NonNull TextView tvOtpTitle,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvSend, @NonNull TextView tvStep2Title,
      @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.etInputOtp = etInputOtp;
    this.etMpinNum4 = etMpinNum4;
    this.etMpinNum6 = etMpinNum6;
    this.ivStepSms = ivStepSms;
    this.llOtp = llOtp;
    this.llPhoneNum = llPhoneNum;
    this.llRoot = llRoot;
    this.llStepSms = llStepSms;
    this.tipRecyclerView = tipRecyclerView;
    this.titleBar = titleBar;
    this.tvMpinTitle = tvMpinTitle;
    this.tvNext = tvNext;
    this.tvOtpTitle = tvOtpTitle;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSend = tvSend;
    this.tvStep2Title = tvStep2Title;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, so callers need no cast to use the root as a
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUpiOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached, and the caller is responsible for adding
    // getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout root itself; parent
    // only shapes its layout params. Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upi_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiOtpBinding bind(@NonNull View rootView) {
    // Each lookup first writes its id here, so a break leaves the id of the first missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.etInputOtp;
      // The generic lookup is cast to EditText on assignment, so a view with this id but another
      // class fails with ClassCastException instead of null.
      EditText etInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (etInputOtp == null) {
        break missingId;
      }

      id = R.id.etMpinNum4;
      SplitEditText etMpinNum4 = ViewBindings.findChildViewById(rootView, id);
      if (etMpinNum4 == null) {
        break missingId;
      }

      id = R.id.etMpinNum6;
      SplitEditText etMpinNum6 = ViewBindings.findChildViewById(rootView, id);
      if (etMpinNum6 == null) {
        break missingId;
      }

      id = R.id.ivStepSms;
      ImageView ivStepSms = ViewBindings.findChildViewById(rootView, id);
      if (ivStepSms == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llPhoneNum;
      LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum == null) {
        break missingId;
      }

      // Cast without a lookup and without updating id. A root that is not a LinearLayout throws
      // ClassCastException at this point, after the six lookups above succeed and before the rest
      // run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llStepSms;
      LinearLayout llStepSms = ViewBindings.findChildViewById(rootView, id);
      if (llStepSms == null) {
        break missingId;
      }

      id = R.id.tipRecyclerView;
      RecyclerView tipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tipRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMpinTitle;
      TextView tvMpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMpinTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvOtpTitle;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvStep2Title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tvVerifyTitle;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // Casts rootView again, giving the constructor the same object twice: once as the root and
      // once as llRoot.
      return new ActivityUpiOtpBinding((LinearLayout) rootView, etInputOtp, etMpinNum4,
          etMpinNum6, ivStepSms, llOtp, llPhoneNum, llRoot, llStepSms, tipRecyclerView, titleBar,
          tvMpinTitle, tvNext, tvOtpTitle, tvPhoneNum, tvSend, tvStep2Title, tvVerifyTitle);
    }
    // Only a break reaches here. For example, if tvSend is absent but everything before it is
    // found, id is R.id.tvSend, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
