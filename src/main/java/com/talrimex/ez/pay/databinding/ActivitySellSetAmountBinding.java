/*
 * Binds the sell-amount layout, a LinearLayout root holding a DarkBar title bar and two text
 * views, into public final fields. Both inflate overloads feed the inflated root to bind, which
 * resolves titleBar, tvMinAmount and tvSetAmount in that order. It constructs the binding only
 * when all three exist, and otherwise throws a NullPointerException naming the first absent id.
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
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivitySellSetAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DarkBar, so the view under this id must be that class or a subclass; any other title
   * bar class fails when bind assigns the lookup result.
   */
  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvSetAmount;

  private ActivitySellSetAmountBinding(@NonNull LinearLayout rootView, @NonNull DarkBar titleBar,
      @NonNull TextView tvMinAmount, @NonNull TextView tvSetAmount) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvMinAmount = tvMinAmount;
    this.tvSetAmount = tvSetAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell_set_amount, parent, false);
    if (attachToParent) {
      // addView is called on parent, so parent must be non-null whenever attachToParent is true;
      // the root was inflated unattached above, so this is its only attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellSetAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMinAmount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tvSetAmount;
      TextView tvSetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass.
      return new ActivitySellSetAmountBinding((LinearLayout) rootView, titleBar, tvMinAmount,
          tvSetAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
