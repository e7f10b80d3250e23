/*
 * Binds the member task footer layout: an invitation RecyclerView, five text views for counts, INR
 * and USDT tabs and tips, and a ViewPager2, alongside the root LinearLayout. Both inflate methods
 * delegate to bind, which can also wrap a view inflated elsewhere. bind looks up all seven
 * children one after another and constructs the object only when every lookup returns a view, so
 * every public field is non-null afterwards. The first absent child ends the lookups and becomes
 * the id named in the thrown NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.ez.pay.R;

public final class FooterMemberTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView invitationRecyclerView;

  @NonNull
  public final TextView tvBuyOrderCount;

  @NonNull
  public final TextView tvInviteesCount;

  @NonNull
  public final TextView tvTabInr;

  @NonNull
  public final TextView tvTabUsdt;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager2 viewPager;

  private FooterMemberTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView invitationRecyclerView, @NonNull TextView tvBuyOrderCount,
      @NonNull TextView tvInviteesCount, @NonNull TextView tvTabInr, @NonNull TextView tvTabUsdt,
      @NonNull TextView tvTips, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.invitationRecyclerView = invitationRecyclerView;
    this.tvBuyOrderCount = tvBuyOrderCount;
    this.tvInviteesCount = tvInviteesCount;
    this.tvTabInr = tvTabInr;
    this.tvTabUsdt = tvTabUsdt;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means a non-null parent only provides layout parameters. The root joins
    // the parent through addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.footer_member_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMemberTaskBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id that was not found.
    int id;
    // Seven lookups run in declaration order, from invitationRecyclerView to viewPager. A layout
    // missing only viewPager still performs the six earlier lookups before failing and naming
    // viewPager. If tvTabInr and tvTips are both absent, tvTabInr is reported.
    missingId: {
      id = R.id.invitationRecyclerView;
      RecyclerView invitationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invitationRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuyOrderCount;
      TextView tvBuyOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrderCount == null) {
        break missingId;
      }

      id = R.id.tvInviteesCount;
      TextView tvInviteesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteesCount == null) {
        break missingId;
      }

      id = R.id.tvTabInr;
      TextView tvTabInr = ViewBindings.findChildViewById(rootView, id);
      if (tvTabInr == null) {
        break missingId;
      }

      id = R.id.tvTabUsdt;
      TextView tvTabUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvTabUsdt == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The seven references are passed in constructor parameter order. The root is cast without a
      // check, so a root that is not a LinearLayout throws ClassCastException here.
      return new FooterMemberTaskBinding((LinearLayout) rootView, invitationRecyclerView,
          tvBuyOrderCount, tvInviteesCount, tvTabInr, tvTabUsdt, tvTips, viewPager);
    }
    // The id left by the last assignment is the one that failed. Its resource name, in
    // package:id/entry form, is appended to the fixed prefix, so a missing tvTips yields a message
    // ending in id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
