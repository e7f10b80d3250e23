/*
 * Gives a screen built from the fragment_usdt layout direct, typed access to its eleven named
 * child views and its LinearLayout root. The children are one LinearLayout, one SwipeRefreshLayout
 * and nine TextViews. Construction always goes through bind, either directly or after one of the
 * inflate overloads, and yields an object only when every one of the eleven ids resolves. The
 * fields are final, so a binding stays tied to the single view tree it was built from; a fresh
 * inflate is needed to get a new tree.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class FragmentUsdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * This is a child found by id beneath rootView, not the root itself, because bind only searches
   * below the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBindWallet;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsdtRate;

  @NonNull
  public final TextView tvWalletAddress;

  private FragmentUsdtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrder,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvBindWallet,
      @NonNull TextView tvBuy, @NonNull TextView tvCancel, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderId, @NonNull TextView tvPay, @NonNull TextView tvStatus,
      @NonNull TextView tvUsdtRate, @NonNull TextView tvWalletAddress) {
    this.rootView = rootView;
    this.llOrder = llOrder;
    this.refreshLayout = refreshLayout;
    this.tvBindWallet = tvBindWallet;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvUsdtRate = tvUsdtRate;
    this.tvWalletAddress = tvWalletAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps root pointing at the layout's own root.
    // Had the inflater attached it, the returned view would have been parent instead.
    View root = inflater.inflate(R.layout.fragment_usdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsdtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so after a break it still
    // names the view that failed. For example, a layout lacking only tvPay stops at the eighth
    // lookup and reports tvPay, while tvStatus, tvUsdtRate and tvWalletAddress are never searched.
    missingId: {
      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBindWallet;
      TextView tvBindWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWallet == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUsdtRate;
      TextView tvUsdtRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtRate == null) {
        break missingId;
      }

      id = R.id.tvWalletAddress;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      return new FragmentUsdtBinding((LinearLayout) rootView, llOrder, refreshLayout, tvBindWallet,
          tvBuy, tvCancel, tvOrderAmount, tvOrderId, tvPay, tvStatus, tvUsdtRate, tvWalletAddress);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
