/*
 * Binds the add layout, a LinearLayout root with a RecyclerView and a DarkBar title bar. Inflate
 * feeds the root to bind, which finds addRv and then titleBar. bind throws a NullPointerException
 * naming the first absent view, so a returned binding always has both.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityUpiAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the list view and sets no adapter or layout manager, so the caller must
   * set those before any items show.
   */
  @NonNull
  public final RecyclerView addRv;

  @NonNull
  public final DarkBar titleBar;

  private ActivityUpiAddBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addRv,
      @NonNull DarkBar titleBar) {
    this.rootView = rootView;
    this.addRv = addRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upi_add, parent, false);
    // parent must be non-null here; it was passed to inflate only for layout params, and this is
    // where the root is actually attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addRv;
      RecyclerView addRv = ViewBindings.findChildViewById(rootView, id);
      if (addRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityUpiAddBinding((LinearLayout) rootView, addRv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
