/*
 * Binds the activity_record_buy layout: a LinearLayout root holding a SimpleTabLayout, a DarkBar
 * and a ViewPager2. inflate creates the tree and passes it to bind, which resolves the three
 * children by id and fails on the first one missing. The resulting binding exposes them as
 * non-null fields.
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

public final class ActivityRecordBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTabLayout simpleTabLayout;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private ActivityRecordBuyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRecordBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the layout params during inflation; when attachToParent is true, the
   * root is added with addView, and parent must not be null.
   */
  @NonNull
  public static ActivityRecordBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run simpleTabLayout, then titleBar, then viewPager; if titleBar and viewPager are both
   * missing, id holds R.id.titleBar at the break and only that one is reported.
   */
  @NonNull
  public static ActivityRecordBuyBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityRecordBuyBinding((LinearLayout) rootView, simpleTabLayout, titleBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
