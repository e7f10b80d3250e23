/*
 * Binds the team screen's layout: a LinearLayout root with a SimpleTabLayout, a DarkBar and a
 * ViewPager2. bind finds them in that order. Because inflate also goes through bind, a binding
 * either holds all three non-null or is never created. Here R.id.titleBar is bound as a DarkBar,
 * while the message and news bindings bind the same ID as TitleBar.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.navigator.SimpleTabLayout;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTabLayout simpleTabLayout;

  /**
   * This layout must hold a DarkBar under titleBar. A TitleBar there would fail the cast in bind.
   */
  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTabLayout simpleTabLayout, @NonNull DarkBar titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.simpleTabLayout = simpleTabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned root is the inflated tree itself. The addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.simpleTabLayout;
      SimpleTabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The lookup result is cast to DarkBar on assignment. A view of another class with this ID
      // throws ClassCastException rather than breaking out.
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all three views are found, so missing children are reported
      // before a root that is not a LinearLayout.
      return new ActivityMyTeamBinding((LinearLayout) rootView, simpleTabLayout, titleBar,
          viewPager);
    }
    // The first missing ID in lookup order is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
