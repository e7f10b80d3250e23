/*
 * Wraps the fragment_upi layout, whose root is a RelativeLayout, in typed fields. These cover an
 * ImageView, a LinearLayout, a nested RelativeLayout, two TextViews, a ViewPager2 and two of the
 * app's own views, SimpleTabLayout and DarkBar. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up the eight children in a fixed order and builds the binding
 * through the private constructor only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.navigator.SimpleTabLayout;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class FragmentUpiBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot returns
   * RelativeLayout and bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAmountLimitTip;

  @NonNull
  public final LinearLayout llStatusDescription;

  @NonNull
  public final RelativeLayout rlAmountLimitTip;

  @NonNull
  public final SimpleTabLayout simpleTabLayout;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvAddUpi;

  @NonNull
  public final TextView tvAmountLimitSet;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentUpiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAmountLimitTip,
      @NonNull LinearLayout llStatusDescription, @NonNull RelativeLayout rlAmountLimitTip,
      @NonNull SimpleTabLayout simpleTabLayout, @NonNull DarkBar titleBar,
      @NonNull TextView tvAddUpi, @NonNull TextView tvAmountLimitSet,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAmountLimitTip = ivAmountLimitTip;
    this.llStatusDescription = llStatusDescription;
    this.rlAmountLimitTip = rlAmountLimitTip;
    this.simpleTabLayout = simpleTabLayout;
    this.titleBar = titleBar;
    this.tvAddUpi = tvAddUpi;
    this.tvAmountLimitSet = tvAmountLimitSet;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Checks run in field order and the first null breaks to the throw. If rlAmountLimitTip and
    // viewPager are both missing, the message names rlAmountLimitTip.
    missingId: {
      id = R.id.ivAmountLimitTip;
      ImageView ivAmountLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountLimitTip == null) {
        break missingId;
      }

      id = R.id.llStatusDescription;
      LinearLayout llStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (llStatusDescription == null) {
        break missingId;
      }

      id = R.id.rlAmountLimitTip;
      RelativeLayout rlAmountLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (rlAmountLimitTip == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      // The assignment casts the found view to SimpleTabLayout, so the layout must declare that
      // exact class or a subclass under this id; titleBar likewise must be a DarkBar.
      SimpleTabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddUpi;
      TextView tvAddUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUpi == null) {
        break missingId;
      }

      id = R.id.tvAmountLimitSet;
      TextView tvAmountLimitSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLimitSet == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout, even when all
      // eight children were found.
      return new FragmentUpiBinding((RelativeLayout) rootView, ivAmountLimitTip,
          llStatusDescription, rlAmountLimitTip, simpleTabLayout, titleBar, tvAddUpi,
          tvAmountLimitSet, viewPager);
    }
    // getResourceName converts the failing numeric id into a package:type/entry name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
