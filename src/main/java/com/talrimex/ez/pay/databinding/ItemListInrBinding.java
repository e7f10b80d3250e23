/*
 * Connects the item_list_inr layout to two typed references, kept alongside its LinearLayout root:
 * the RelativeLayout rlOrderHandler and the TextView tvOrderHandlerCountdown. Callers obtain it
 * through inflate or bind. Both paths end in bind, which needs both ids present under the root.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class ItemListInrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor, so it always refers to the view found when this binding
   * was built.
   */
  @NonNull
  public final RelativeLayout rlOrderHandler;

  @NonNull
  public final TextView tvOrderHandlerCountdown;

  private ItemListInrBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlOrderHandler,
      @NonNull TextView tvOrderHandlerCountdown) {
    this.rootView = rootView;
    this.rlOrderHandler = rlOrderHandler;
    this.tvOrderHandlerCountdown = tvOrderHandlerCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached, which keeps
    // root as the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_list_inr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInrBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups, rlOrderHandler first, then tvOrderHandlerCountdown. The first one
    // that returns null ends the block with id still set to it.
    missingId: {
      id = R.id.rlOrderHandler;
      RelativeLayout rlOrderHandler = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderHandler == null) {
        break missingId;
      }

      id = R.id.tvOrderHandlerCountdown;
      TextView tvOrderHandlerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHandlerCountdown == null) {
        break missingId;
      }

      return new ItemListInrBinding((LinearLayout) rootView, rlOrderHandler,
          tvOrderHandlerCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
