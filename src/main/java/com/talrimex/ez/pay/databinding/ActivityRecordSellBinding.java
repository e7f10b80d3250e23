/*
 * Binds the activity_record_sell layout, rooted at a MySwipeRefreshLayout that contains a
 * RecyclerView and a DarkBar. Either inflate overload builds the tree and calls bind. bind
 * resolves recyclerView and titleBar by id, throws for the first one that is absent, and uses the
 * root as refreshLayout.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.MySwipeRefreshLayout;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityRecordSellBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Aliases rootView: bind fills both fields from the same object.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final DarkBar titleBar;

  private ActivityRecordSellBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull DarkBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater derive layout params, while attaching is left to the
   * addView below, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRecordSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordSellBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is made for the refresh layout because it is the root; a root that is not a
      // MySwipeRefreshLayout throws ClassCastException here instead of the missing-view error.
      MySwipeRefreshLayout refreshLayout = (MySwipeRefreshLayout) rootView;

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as refreshLayout, which is why getRoot
      // and refreshLayout are the same view.
      return new ActivityRecordSellBinding((MySwipeRefreshLayout) rootView, recyclerView,
          refreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
