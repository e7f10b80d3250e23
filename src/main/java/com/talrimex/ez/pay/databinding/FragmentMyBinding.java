/*
 * Inflates or wraps the fragment_my layout and resolves eighteen of its child views by id into
 * public final fields, so callers reach them without repeated lookups. Both inflate overloads
 * funnel into bind, which checks each id in a fixed order. It either builds the instance through
 * the private constructor or throws, naming the first id it could not find. The root must be a
 * MySwipeRefreshLayout; it is held privately, returned by getRoot and also published as
 * refreshLayout. Once built, the instance only holds references and never looks views up again.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.MySwipeRefreshLayout;
import com.talrimex.ez.pay.view.RoundedImageView;
import com.talrimex.ez.pay.view.navigator.SimpleTabLayout;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final ViewPager2 dataViewPager;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RoundedImageView ivMemberTask;

  @NonNull
  public final ImageView ivPhoneNumSee;

  @NonNull
  public final ImageView ivQuotaSee;

  @NonNull
  public final ImageView ivRankingHelp;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRankingItem;

  @NonNull
  public final LinearLayout llRankingTitle;

  @NonNull
  public final RecyclerView otherRecyclerView;

  @NonNull
  public final SimpleTabLayout rankingTab;

  @NonNull
  public final ViewPager2 rankingViewPager;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTabLayout simpleTabLayout;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvQuotaToday;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; it only stores
   * the references it is given.
   */
  private FragmentMyBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull ViewPager2 dataViewPager, @NonNull ImageView ivHead, @NonNull ImageView ivHelp,
      @NonNull RoundedImageView ivMemberTask, @NonNull ImageView ivPhoneNumSee,
      @NonNull ImageView ivQuotaSee, @NonNull ImageView ivRankingHelp, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llRankingItem, @NonNull LinearLayout llRankingTitle,
      @NonNull RecyclerView otherRecyclerView, @NonNull SimpleTabLayout rankingTab,
      @NonNull ViewPager2 rankingViewPager, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull SimpleTabLayout simpleTabLayout, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvQuota, @NonNull TextView tvQuotaToday, @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.dataViewPager = dataViewPager;
    this.ivHead = ivHead;
    this.ivHelp = ivHelp;
    this.ivMemberTask = ivMemberTask;
    this.ivPhoneNumSee = ivPhoneNumSee;
    this.ivQuotaSee = ivQuotaSee;
    this.ivRankingHelp = ivRankingHelp;
    this.llPhone = llPhone;
    this.llRankingItem = llRankingItem;
    this.llRankingTitle = llRankingTitle;
    this.otherRecyclerView = otherRecyclerView;
    this.rankingTab = rankingTab;
    this.rankingViewPager = rankingViewPager;
    this.refreshLayout = refreshLayout;
    this.simpleTabLayout = simpleTabLayout;
    this.tvPhoneNum = tvPhoneNum;
    this.tvQuota = tvQuota;
    this.tvQuotaToday = tvQuotaToday;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when asked to attach, so the parent only supplies layout params and
    // the root is added by hand below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, so the lookups behave alike in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id that just
    // failed; reaching the return means every lookup found a view.
    missingId: {
      // id is set before each search so that a break reports it; e.g. if only ivHead is absent,
      // dataViewPager passes, id becomes R.id.ivHead, and the message ends with the resource name
      // of ivHead.
      id = R.id.dataViewPager;
      // findChildViewById searches the children of rootView and returns null when no view carries
      // the id; the typed local assumes the found view is a ViewPager2.
      ViewPager2 dataViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dataViewPager == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivMemberTask;
      RoundedImageView ivMemberTask = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberTask == null) {
        break missingId;
      }

      id = R.id.ivPhoneNumSee;
      ImageView ivPhoneNumSee = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumSee == null) {
        break missingId;
      }

      id = R.id.ivQuotaSee;
      ImageView ivQuotaSee = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotaSee == null) {
        break missingId;
      }

      id = R.id.ivRankingHelp;
      ImageView ivRankingHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingHelp == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llRankingItem;
      LinearLayout llRankingItem = ViewBindings.findChildViewById(rootView, id);
      if (llRankingItem == null) {
        break missingId;
      }

      id = R.id.llRankingTitle;
      LinearLayout llRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRankingTitle == null) {
        break missingId;
      }

      id = R.id.otherRecyclerView;
      RecyclerView otherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      id = R.id.rankingTab;
      SimpleTabLayout rankingTab = ViewBindings.findChildViewById(rootView, id);
      if (rankingTab == null) {
        break missingId;
      }

      id = R.id.rankingViewPager;
      ViewPager2 rankingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rankingViewPager == null) {
        break missingId;
      }

      // The root itself becomes refreshLayout, so this step needs no id check and cannot break
      // out; the cast throws ClassCastException instead when the root is another type.
      MySwipeRefreshLayout refreshLayout = (MySwipeRefreshLayout) rootView;

      id = R.id.simpleTabLayout;
      SimpleTabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvQuotaToday;
      TextView tvQuotaToday = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaToday == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // The root is cast again for the private field; arguments must follow the constructor's
      // parameter order, since many neighbours share a type and a swap would still compile.
      return new FragmentMyBinding((MySwipeRefreshLayout) rootView, dataViewPager, ivHead, ivHelp,
          ivMemberTask, ivPhoneNumSee, ivQuotaSee, ivRankingHelp, llPhone, llRankingItem,
          llRankingTitle, otherRecyclerView, rankingTab, rankingViewPager, refreshLayout,
          simpleTabLayout, tvPhoneNum, tvQuota, tvQuotaToday, tvSignOut);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and this class disagree about a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
