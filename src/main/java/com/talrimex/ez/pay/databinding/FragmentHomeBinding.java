/*
 * Binds the fragment_home layout, which has a RelativeLayout root, and exposes eighteen child
 * views. These include two Banner carousels, a capsule indicator, a FloatView, four LinearLayouts,
 * two RecyclerViews, a swipe refresh layout, a tab layout and three TextViews. The inflate
 * overloads inflate the layout and pass it to bind. bind finds each child by ID in declaration
 * order and either builds the holder or throws an exception naming the first missing ID. Every
 * field is final and @NonNull, so callers need no null checks. A layout change that drops or
 * renames an ID shows up as an exception from bind rather than at the place the view is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.FloatView;
import com.talrimex.ez.pay.view.MySwipeRefreshLayout;
import com.talrimex.ez.pay.view.indicator.CapsuleBannerIndicator;
import com.talrimex.ez.pay.view.navigator.SimpleTabLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, exposed only through getRoot; it is a different view
   * from rlMessage, which is a child RelativeLayout found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * banner and cardBanner share the Banner type, so bind tells them apart only by their IDs.
   */
  @NonNull
  public final Banner cardBanner;

  @NonNull
  public final CapsuleBannerIndicator cardIndicator;

  @NonNull
  public final FloatView ivLottery;

  @NonNull
  public final ImageView ivMemberTask;

  /**
   * Typed as plain View, so callers can use only generic View methods unless they cast.
   */
  @NonNull
  public final View lineHintMessage;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final SimpleTabLayout simpleTabLayout;

  @NonNull
  public final RecyclerView tutorialRecyclerView;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvTodayProfit;

  @NonNull
  public final TextView tvYesterdayProfit;

  @NonNull
 public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
 public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes LayoutParams to inflate; attachment happens through addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Banner cardBanner, @NonNull CapsuleBannerIndicator cardIndicator,
      @NonNull FloatView ivLottery, @NonNull ImageView ivMemberTask, @NonNull View lineHintMessage,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llMore, @NonNull LinearLayout llSell,
      @NonNull LinearLayout llTool, @NonNull RecyclerView newsRecyclerView,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlMessage,
      @NonNull SimpleTabLayout simpleTabLayout, @NonNull RecyclerView tutorialRecyclerView,
      @NonNull TextView tvGetMore, @NonNull TextView tvTodayProfit,
      @NonNull TextView tvYesterdayProfit) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.cardIndicator = cardIndicator;
    this.ivLottery = ivLottery;
    this.ivMemberTask = ivMemberTask;
    this.lineHintMessage = lineHintMessage;
    this.llBuy = llBuy;
    this.llMore = llMore;
    this.llSell = llSell;
    this.llTool = llTool;
    this.newsRecyclerView = newsRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rlMessage = rlMessage;
    this.simpleTabLayout = simpleTabLayout;
    this.tutorialRecyclerView = tutorialRecyclerView;
    this.tvGetMore = tvGetMore;
    this.tvTodayProfit = tvTodayProfit;
    this.tvYesterdayProfit = tvYesterdayProfit;
  }

  @NonNull
 public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The current ID is stored before each lookup, so a break leaves it pointing at the missing
    // view; a layout without llSell, for example, ends the search after llMore with id equal to
    // R.id.llSell.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardBanner;
      Banner cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.cardIndicator;
      // findChildViewById has a generic return type, so a view that has this ID but a different
      // class throws ClassCastException on assignment instead of yielding null.
      CapsuleBannerIndicator cardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicator == null) {
        break missingId;
      }

      id = R.id.ivLottery;
      FloatView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      id = R.id.ivMemberTask;
      ImageView ivMemberTask = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberTask == null) {
        break missingId;
      }

      id = R.id.lineHintMessage;
      View lineHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineHintMessage == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llSell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.llTool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Here refreshLayout is a descendant of the RelativeLayout root, not the root itself, so it
      // gets its own ID check like the other children.
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      SimpleTabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.tutorialRecyclerView;
      RecyclerView tutorialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvGetMore;
      TextView tvGetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMore == null) {
        break missingId;
      }

      id = R.id.tvTodayProfit;
      TextView tvTodayProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayProfit == null) {
        break missingId;
      }

      id = R.id.tvYesterdayProfit;
      TextView tvYesterdayProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayProfit == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, cardBanner, cardIndicator,
          ivLottery, ivMemberTask, lineHintMessage, llBuy, llMore, llSell, llTool, newsRecyclerView,
          refreshLayout, rlMessage, simpleTabLayout, tutorialRecyclerView, tvGetMore, tvTodayProfit,
          tvYesterdayProfit);
    }
    // Reached only through a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
