/*
 * Binds the buy fragment layout: an inner llVideo LinearLayout, a SimpleTabLayout, a DarkBar title
 * bar, a video title text view and a ViewPager2, beside the root LinearLayout. The two inflate
 * methods both end in bind, which resolves each child by id in a fixed order. An instance exists
 * only when all five children were found, so each public field is non-null. A missing child makes
 * bind throw a NullPointerException naming the first absent id.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.navigator.SimpleTabLayout;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class FragmentBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by bind under the llVideo id inside the root, kept apart from the
   * rootView field that getRoot returns.
   */
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final SimpleTabLayout simpleTabLayout;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVideo,
      @NonNull SimpleTabLayout simpleTabLayout, @NonNull DarkBar titleBar,
      @NonNull TextView tvVideoTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llVideo = llVideo;
    this.simpleTabLayout = simpleTabLayout;
    this.titleBar = titleBar;
    this.tvVideoTitle = tvVideoTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a parent shapes only its layout parameters. Attaching is
    // done by hand below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id that was not found.
    int id;
    // The order is llVideo, simpleTabLayout, titleBar, tvVideoTitle, viewPager, and the block is
    // left at the first null. With titleBar and viewPager both absent, the exception names
    // titleBar, and the last two lookups never run.
    missingId: {
      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      SimpleTabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root view that is not a LinearLayout throws
      // ClassCastException rather than the missing-id error.
      return new FragmentBuyBinding((LinearLayout) rootView, llVideo, simpleTabLayout, titleBar,
          tvVideoTitle, viewPager);
    }
    // The id is turned into its package:id/entry resource name, so a missing view pager gives a
    // message ending in id/viewPager after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
