/*
 * Binds the news and tutorial screen's layout: a LinearLayout root with a SimpleTabLayout, a
 * TitleBar and two RecyclerViews. bind looks them up in this order: newsRecyclerView,
 * simpleTabLayout, titleBar, tutorialRecyclerView. The first one absent is named in the thrown
 * NullPointerException. Both RecyclerViews are required, so the layout must contain both for any
 * binding to be created.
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
import com.talrimex.ez.pay.view.TitleBar;
import com.talrimex.ez.pay.view.navigator.SimpleTabLayout;

public final class ActivityNewsAndTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.newsRecyclerView. It is a separate view from tutorialRecyclerView, and each
   * list is found by its own ID.
   */
  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final SimpleTabLayout simpleTabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView tutorialRecyclerView;

  private ActivityNewsAndTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newsRecyclerView, @NonNull SimpleTabLayout simpleTabLayout,
      @NonNull TitleBar titleBar, @NonNull RecyclerView tutorialRecyclerView) {
    this.rootView = rootView;
    this.newsRecyclerView = newsRecyclerView;
    this.simpleTabLayout = simpleTabLayout;
    this.titleBar = titleBar;
    this.tutorialRecyclerView = tutorialRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsAndTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsAndTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the inflated root. The parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_news_and_tutorial, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsAndTutorialBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.newsRecyclerView;
      // Searches the root's descendants only. The result is cast to RecyclerView on assignment, so
      // another view class under this ID throws ClassCastException.
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      SimpleTabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tutorialRecyclerView;
      RecyclerView tutorialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast comes last and fails if the root
      // is not a LinearLayout.
      return new ActivityNewsAndTutorialBinding((LinearLayout) rootView, newsRecyclerView,
          simpleTabLayout, titleBar, tutorialRecyclerView);
    }
    // getResourceName gives the full name of the first missing ID, e.g. the news list's ID if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
