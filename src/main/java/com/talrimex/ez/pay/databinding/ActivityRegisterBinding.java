/*
 * Binds the registration layout's RelativeLayout root and its eleven required child views into one
 * object, so callers read fields instead of searching the view tree. Either inflate overload loads
 * the layout and hands the root to bind. bind looks up every child by id in field order and calls
 * the private constructor only after all of them are found. It can also be used alone on a root
 * that was already inflated; a missing id ends in a NullPointerException naming the first one not
 * found, so a binding is never built half-filled.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as RelativeLayout so callers get the
   * concrete root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * This class sets no listeners on the image views; it only holds the references.
   */
  @NonNull
  public final ImageView ivAgainSee;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivVerifyCode;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAgainPassword, @NonNull EditText etInviteCode,
      @NonNull EditText etPassword, @NonNull EditText etPhoneNum,
      @NonNull EditText etVerifyCode, @NonNull ImageView ivAgainSee, @NonNull ImageView ivSee,
      @NonNull ImageView ivVerifyCode, @NonNull LinearLayout llPhoneNum,
      @NonNull TextView tvFinish, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etAgainPassword = etAgainPassword;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.ivAgainSee = ivAgainSee;
    this.ivSee = ivSee;
    this.ivVerifyCode = ivVerifyCode;
    this.llPhoneNum = llPhoneNum;
    this.tvFinish = tvFinish;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets parent supply layout params while
    // attachment stays under this method's control; parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing lookup; e.g. if
    // etPhoneNum is absent, the first three checks pass and the exception names etPhoneNum.
    missingId: {
      id = R.id.etAgainPassword;
      EditText etAgainPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPassword == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivAgainSee;
      ImageView ivAgainSee = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainSee == null) {
        break missingId;
      }

      id = R.id.ivSee;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ivVerifyCode;
      ImageView ivVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyCode == null) {
        break missingId;
      }

      id = R.id.llPhoneNum;
      LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all eleven lookups succeed, so a root of
      // another type throws ClassCastException only when every child exists.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etAgainPassword, etInviteCode,
          etPassword, etPhoneNum, etVerifyCode, ivAgainSee, ivSee, ivVerifyCode, llPhoneNum,
          tvFinish, tvRegister);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
