/*
 * Binds the fragment_inr layout, whose root is a MySwipeRefreshLayout. It exposes a RecyclerView,
 * three plain View fields, three amount LinearLayouts, a tab LinearLayout and three amount
 * TextViews in Large, Middle and Small variants. The root also serves as the public refreshLayout
 * field, so getRoot and refreshLayout return the same object. The inflate overloads pass the
 * layout to bind, which resolves eleven child IDs in order and throws an exception naming the
 * first one that is missing.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.MySwipeRefreshLayout;

public final class FragmentInrBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView inrRecyclerView;

  @NonNull
  public final View lineLarge;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final View lineSmall;

  @NonNull
  public final LinearLayout llAmountLarge;

  @NonNull
  public final LinearLayout llAmountMiddle;

  @NonNull
  public final LinearLayout llAmountSmall;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Same object as rootView; bind casts the root to fill this field instead of searching for a
   * child, so no ID check guards it.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmountLarge;

  @NonNull
  public final TextView tvAmountMiddle;

  @NonNull
  public final TextView tvAmountSmall;

  @NonNull
 public static FragmentInrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
 public static FragmentInrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to inflate; when attachment is requested, addView does
    // it and throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_inr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

 @Override
 @NonNull
 public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  private FragmentInrBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull RecyclerView inrRecyclerView, @NonNull View lineLarge, @NonNull View lineMiddle,
      @NonNull View lineSmall, @NonNull LinearLayout llAmountLarge,
      @NonNull LinearLayout llAmountMiddle, @NonNull LinearLayout llAmountSmall,
      @NonNull LinearLayout llTab, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TextView tvAmountLarge, @NonNull TextView tvAmountMiddle,
      @NonNull TextView tvAmountSmall) {
    this.rootView = rootView;
    this.inrRecyclerView = inrRecyclerView;
    this.lineLarge = lineLarge;
    this.lineMiddle = lineMiddle;
    this.lineSmall = lineSmall;
    this.llAmountLarge = llAmountLarge;
    this.llAmountMiddle = llAmountMiddle;
    this.llAmountSmall = llAmountSmall;
    this.llTab = llTab;
    this.refreshLayout = refreshLayout;
    this.tvAmountLarge = tvAmountLarge;
    this.tvAmountMiddle = tvAmountMiddle;
    this.tvAmountSmall = tvAmountSmall;
  }

  @NonNull
 public static FragmentInrBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so a break names the missing view; a layout lacking lineMiddle,
    // for example, stops after lineLarge with id set to R.id.lineMiddle.
    int id;
    missingId: {
      id = R.id.inrRecyclerView;
      RecyclerView inrRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inrRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineLarge;
      // The three line views are typed as plain View, so any view class with these IDs is
      // accepted.
      View lineLarge = ViewBindings.findChildViewById(rootView, id);
      if (lineLarge == null) {
        break missingId;
      }

      id = R.id.lineMiddle;
      View lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.lineSmall;
      View lineSmall = ViewBindings.findChildViewById(rootView, id);
      if (lineSmall == null) {
        break missingId;
      }

      id = R.id.llAmountLarge;
      LinearLayout llAmountLarge = ViewBindings.findChildViewById(rootView, id);
      if (llAmountLarge == null) {
        break missingId;
      }

      id = R.id.llAmountMiddle;
      LinearLayout llAmountMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llAmountMiddle == null) {
        break missingId;
      }

      id = R.id.llAmountSmall;
      LinearLayout llAmountSmall = ViewBindings.findChildViewById(rootView, id);
      if (llAmountSmall == null) {
        break missingId;
      }

      // llTab is the last child found before the root cast below, and that cast does not change
      // id.
      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The refresh layout is the root view itself
      MySwipeRefreshLayout refreshLayout = (MySwipeRefreshLayout) rootView;

      // By this point the root cast above has already thrown ClassCastException if the root was
      // not a MySwipeRefreshLayout, so these lookups run only with a valid refresh layout.
      id = R.id.tvAmountLarge;
      TextView tvAmountLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLarge == null) {
        break missingId;
      }

      id = R.id.tvAmountMiddle;
      TextView tvAmountMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMiddle == null) {
        break missingId;
      }

      id = R.id.tvAmountSmall;
      TextView tvAmountSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSmall == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives the same instance as refreshLayout.
      return new FragmentInrBinding((MySwipeRefreshLayout) rootView, inrRecyclerView, lineLarge,
          lineMiddle, lineSmall, llAmountLarge, llAmountMiddle, llAmountSmall, llTab, refreshLayout,
          tvAmountLarge, tvAmountMiddle, tvAmountSmall);
    }
    // Reached only through a break; getResourceName turns the missing ID into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
