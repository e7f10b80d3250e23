/*
 * Gives code that shows the item_inr_handler_status layout typed access to its ImageView ivStatus,
 * RelativeLayout rlBg and TextView tvStatusName, under a LinearLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind builds the object only when all three children are
 * found beneath the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class ItemInrHandlerStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A container inside the root, found by id below it. Its own children, if any, have no fields
   * here.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvStatusName;

  private ItemInrHandlerStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlBg = rlBg;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInrHandlerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInrHandlerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inr_handler_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInrHandlerStatusBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both rlBg and tvStatusName are absent, id
    // still holds rlBg when the break happens, so rlBg is named.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvStatusName;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is a view type other than LinearLayout.
      return new ItemInrHandlerStatusBinding((LinearLayout) rootView, ivStatus, rlBg, tvStatusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
