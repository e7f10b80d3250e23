/*
 * Wraps the activity_pin_change layout, exposing three edit fields, a title bar and a submit text
 * view. inflate creates the detached tree and hands its root to bind, which resolves each view by
 * ID in turn and throws if any is absent. Only a fully resolved tree reaches the private
 * constructor. The caller displays getRoot and reads from or listens to the public fields.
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

public final class ActivityPinChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPinNew;

  @NonNull
  public final EditText etPinNewAgain;

  @NonNull
  public final EditText etPinOld;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, so each field is set exactly once and is never null.
   */
  private ActivityPinChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etPinNew, @NonNull EditText etPinNewAgain, @NonNull EditText etPinOld, @NonNull TitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPinNew = etPinNew;
    this.etPinNewAgain = etPinNewAgain;
    this.etPinOld = etPinOld;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null, with id holding that view's ID. A
    // layout lacking both etPinOld and tvSubmit therefore reports etPinOld.
    missingId: {
      id = R.id.etPinNew;
      EditText etPinNew = ViewBindings.findChildViewById(rootView, id);
      if (etPinNew == null) {
        break missingId;
      }

      id = R.id.etPinNewAgain;
      EditText etPinNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPinNewAgain == null) {
        break missingId;
      }

      id = R.id.etPinOld;
      EditText etPinOld = ViewBindings.findChildViewById(rootView, id);
      if (etPinOld == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityPinChangeBinding((LinearLayout) rootView, etPinNew, etPinNewAgain, etPinOld, titleBar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
