/*
 * Binds the fragment_data_statistics layout and exposes eight TextViews in pairs: a base view and
 * a matching Count view for buy INR, buy USDT, earnings and withdraw. Callers inflate the layout,
 * or bind an existing view, and then read the public fields. The private constructor sets every
 * field once, so a binding always holds the full set. bind resolves the IDs in a fixed order and
 * stops at the first one that is absent, throwing an exception that names it.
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

import com.talrimex.ez.pay.R;

public final class FragmentDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyInr;

  @NonNull
  public final TextView tvBuyInrCount;

  @NonNull
  public final TextView tvBuyUsdt;

  @NonNull
  public final TextView tvBuyUsdtCount;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvEarningsCount;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawCount;

  @NonNull
 public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
 public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent, if any, only supplies LayoutParams; addView below does
    // the attaching and throws NullPointerException if the flag is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

 @Override
 @NonNull
 public LinearLayout getRoot() {
    // Same instance that bind received, cast to LinearLayout.
    return rootView;
  }

  private FragmentDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyInr, @NonNull TextView tvBuyInrCount, @NonNull TextView tvBuyUsdt,
      @NonNull TextView tvBuyUsdtCount, @NonNull TextView tvEarnings,
      @NonNull TextView tvEarningsCount, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawCount) {
    this.rootView = rootView;
    this.tvBuyInr = tvBuyInr;
    this.tvBuyInrCount = tvBuyInrCount;
    this.tvBuyUsdt = tvBuyUsdt;
    this.tvBuyUsdtCount = tvBuyUsdtCount;
    this.tvEarnings = tvEarnings;
    this.tvEarningsCount = tvEarningsCount;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawCount = tvWithdrawCount;
  }

  @NonNull
 public static FragmentDataStatisticsBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched, so a break names the first missing view; if tvBuyUsdt
    // is absent, for example, id is R.id.tvBuyUsdt and the later IDs are never searched.
    int id;
    missingId: {
      id = R.id.tvBuyInr;
      TextView tvBuyInr = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInr == null) {
        break missingId;
      }

      id = R.id.tvBuyInrCount;
      TextView tvBuyInrCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInrCount == null) {
        break missingId;
      }

      id = R.id.tvBuyUsdt;
      TextView tvBuyUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUsdt == null) {
        break missingId;
      }

      id = R.id.tvBuyUsdtCount;
      TextView tvBuyUsdtCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUsdtCount == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvEarningsCount;
      TextView tvEarningsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsCount == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCount;
      TextView tvWithdrawCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCount == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentDataStatisticsBinding((LinearLayout) rootView, tvBuyInr, tvBuyInrCount,
          tvBuyUsdt, tvBuyUsdtCount, tvEarnings, tvEarningsCount, tvWithdraw, tvWithdrawCount);
    }
    // Reachable only by a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
