/*
 * Binds the lottery screen's layout to typed view references. inflate turns
 * R.layout.activity_lottery into a view tree and passes its root to bind. bind looks up nine
 * required descendants by ID and stores them, with the NestedScrollView root, in final fields.
 * Both inflate overloads end in bind, so the same missing-view check applies however the binding
 * is made. A binding that is created therefore holds every field non-null.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.lottery.LuckyWheelView;
import com.talrimex.ez.pay.view.marqueeview.MarqueeView;

public final class ActivityLotteryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot, which returns it as the concrete
   * NestedScrollView instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLotteryRecords;

  @NonNull
  public final ImageView ivLotteryStart;

  @NonNull
  public final ImageView ivPrizeRankings;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rlDrawRules;

  @NonNull
  public final TextView tvLotteryCount;

  @NonNull
  public final TextView tvLotteryCount2;

  @NonNull
  public final LuckyWheelView wheelView;

  /**
   * Private, so instances come only from bind, which passes each view in only after checking that
   * it is non-null.
   */
  private ActivityLotteryBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLotteryRecords, @NonNull ImageView ivLotteryStart,
      @NonNull ImageView ivPrizeRankings, @NonNull MarqueeView marqueeView,
      @NonNull RelativeLayout rlDrawRules, @NonNull TextView tvLotteryCount,
      @NonNull TextView tvLotteryCount2, @NonNull LuckyWheelView wheelView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLotteryRecords = ivLotteryRecords;
    this.ivLotteryStart = ivLotteryStart;
    this.ivPrizeRankings = ivPrizeRankings;
    this.marqueeView = marqueeView;
    this.rlDrawRules = rlDrawRules;
    this.tvLotteryCount = tvLotteryCount;
    this.tvLotteryCount2 = tvLotteryCount2;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need a parent's LayoutParams are not applied,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies LayoutParams here.
    // Attaching is done by hand below so that bind receives the inflated root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    // Views are checked in this fixed order, so when several are missing the exception names the
    // first. For example, with ivBack present and both ivLotteryRecords and wheelView absent, the
    // message names ivLotteryRecords.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type on assignment, so a view with this ID but another class throws
      // ClassCastException instead of the missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLotteryRecords;
      ImageView ivLotteryRecords = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryRecords == null) {
        break missingId;
      }

      id = R.id.ivLotteryStart;
      ImageView ivLotteryStart = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryStart == null) {
        break missingId;
      }

      id = R.id.ivPrizeRankings;
      ImageView ivPrizeRankings = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeRankings == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rlDrawRules;
      RelativeLayout rlDrawRules = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawRules == null) {
        break missingId;
      }

      id = R.id.tvLotteryCount;
      TextView tvLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCount == null) {
        break missingId;
      }

      id = R.id.tvLotteryCount2;
      TextView tvLotteryCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCount2 == null) {
        break missingId;
      }

      id = R.id.wheelView;
      LuckyWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root is cast only after every child is found. If children are missing, that error is
      // reported before a root that is not a NestedScrollView can fail here.
      return new ActivityLotteryBinding((NestedScrollView) rootView, ivBack, ivLotteryRecords,
          ivLotteryStart, ivPrizeRankings, marqueeView, rlDrawRules, tvLotteryCount,
          tvLotteryCount2, wheelView);
    }
    // getResourceName yields the full package:type/entry name, so the message shows the ID by name
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
