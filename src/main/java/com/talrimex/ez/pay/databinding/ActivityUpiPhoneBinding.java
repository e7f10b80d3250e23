/*
 * Maps the activity_upi_phone layout to typed, final view fields, including a phone number input,
 * a split-digit input and two error text views. The inflate overloads produce a tree and pass it
 * to bind. bind resolves twelve children by id in order, takes one more field straight from the
 * root, and passes everything to the private constructor. Any missing child aborts with an
 * exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.splitedittext.SplitEditText;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityUpiPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final SplitEditText etSplit;

  @NonNull
  public final ImageView ivStepSms;

  @NonNull
  public final LinearLayout llPhoneNum;

  /**
   * Holds the root view itself, taken by cast in bind rather than found by id, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStepSms;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumStr;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvSplitError;

  @NonNull
  public final TextView tvStep2Title;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has found its
   * view.
   */
  private ActivityUpiPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhoneNum,
      @NonNull SplitEditText etSplit, @NonNull ImageView ivStepSms,
      @NonNull LinearLayout llPhoneNum, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llStepSms, @NonNull DarkBar titleBar, @NonNull TextView tvAuthName,
      @NonNull TextView tvNext, @NonNull TextView tvNumStr, @NonNull TextView tvPhoneError,
      @NonNull TextView tvSplitError, @NonNull TextView tvStep2Title) {
    this.rootView = rootView;
    this.etPhoneNum = etPhoneNum;
    this.etSplit = etSplit;
    this.ivStepSms = ivStepSms;
    this.llPhoneNum = llPhoneNum;
    this.llRoot = llRoot;
    this.llStepSms = llStepSms;
    this.titleBar = titleBar;
    this.tvAuthName = tvAuthName;
    this.tvNext = tvNext;
    this.tvNumStr = tvNumStr;
    this.tvPhoneError = tvPhoneError;
    this.tvSplitError = tvSplitError;
    this.tvStep2Title = tvStep2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout so callers can use it as one without casting.
    return rootView;
  }

  @NonNull
  public static ActivityUpiPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root, not the parent, comes back; the parent
    // only supplies layout params. When attachToParent is true, the following addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_upi_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiPhoneBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.etPhoneNum;
      // The generic result is cast to EditText on assignment; a view with this id but a different
      // class throws ClassCastException rather than being reported as missing.
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etSplit;
      SplitEditText etSplit = ViewBindings.findChildViewById(rootView, id);
      if (etSplit == null) {
        break missingId;
      }

      id = R.id.ivStepSms;
      ImageView ivStepSms = ViewBindings.findChildViewById(rootView, id);
      if (ivStepSms == null) {
        break missingId;
      }

      id = R.id.llPhoneNum;
      LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum == null) {
        break missingId;
      }

      // This cast runs between lookups and leaves id unchanged, so a root that is not a
      // LinearLayout fails here with ClassCastException once the four lookups above have
      // succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.tvAuthName;
      TextView tvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNumStr;
      TextView tvNumStr = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStr == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tvSplitError;
      TextView tvSplitError = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitError == null) {
        break missingId;
      }

      id = R.id.tvStep2Title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      return new ActivityUpiPhoneBinding((LinearLayout) rootView, etPhoneNum, etSplit, ivStepSms,
          llPhoneNum, llRoot, llStepSms, titleBar, tvAuthName, tvNext, tvNumStr, tvPhoneError,
          tvSplitError, tvStep2Title);
    }
    // Only reachable by a break. For example, if tvPhoneError is missing, id is R.id.tvPhoneError,
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
