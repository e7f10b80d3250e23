/*
 * Binds the test web view layout, whose root RelativeLayout doubles as the container field, plus
 * one required Button. Inflate hands the root to bind, which checks that single child by id and
 * throws a NullPointerException naming it if it is absent.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class ActivityTestWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root and not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button test1;

  private ActivityTestWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull Button test1) {
    this.rootView = rootView;
    this.container = container;
    this.test1 = test1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebViewBinding bind(@NonNull View rootView) {
    // This cast runs before the test1 lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing-view check.
    RelativeLayout container = (RelativeLayout) rootView;

    // With only one required child, no labelled block is used; the failure is handled inline.
    int id = R.id.test1;
    Button test1 = ViewBindings.findChildViewById(rootView, id);
    if (test1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityTestWebViewBinding((RelativeLayout) rootView, container, test1);
  }
}
