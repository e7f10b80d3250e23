/*
 * Binds the password change layout. inflate builds the tree from R.layout.activity_password_change
 * and hands the root to bind. bind looks up three password fields, the TitleBar, the error text
 * and the submit text by id, and keeps them with the root in final fields. Callers read and write
 * those public views, and getRoot is what the screen shows.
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
import com.talrimex.ez.pay.view.TitleBar;

public final class ActivityPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAgainNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPasswordChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etAgainNewPassword, @NonNull EditText etNewPassword, @NonNull EditText etPassword, @NonNull TitleBar titleBar, @NonNull TextView tvPasswordError, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAgainNewPassword = etAgainNewPassword;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.titleBar = titleBar;
    this.tvPasswordError = tvPasswordError;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout params come from the parent when one is given. The
    // explicit addView below attaches the view only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order and each one stores its id before it searches. The
    // first null breaks out with id naming that view. For example, if only tvPasswordError is
    // missing, the first four succeed and the message names tvPasswordError.
    missingId: {
      id = R.id.etAgainNewPassword;
      EditText etAgainNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAgainNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      TextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityPasswordChangeBinding((LinearLayout) rootView, etAgainNewPassword, etNewPassword, etPassword, titleBar, tvPasswordError, tvSubmit);
    }
    // The resource name, rather than the raw int id, is what makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
