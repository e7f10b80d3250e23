/*
 * Binds the five views of the item_rank_date layout, an image and four texts under a LinearLayout
 * root, to public fields. inflate creates the tree and defers to bind, which checks each id in
 * declaration order and stops at the first absent one. Callers then read the fields directly; the
 * class keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class ItemRankDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvImgNoNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Only bind calls this, so each argument has already been found.
   */
  private ItemRankDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImgNo,
      @NonNull TextView tvAmount, @NonNull TextView tvImgNoNum, @NonNull TextView tvPhone,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivImgNo = ivImgNo;
    this.tvAmount = tvAmount;
    this.tvImgNoNum = tvImgNoNum;
    this.tvPhone = tvPhone;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case it must be
   * non-null for the addView call.
   */
  @NonNull
  public static ItemRankDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankDateBinding bind(@NonNull View rootView) {
    // Example: if tvPhone is absent, the first three lookups pass, id is left at R.id.tvPhone,
    // tvTotalAmount is never looked up, and the message names tvPhone's resource.
    int id;
    missingId: {
      id = R.id.ivImgNo;
      ImageView ivImgNo = ViewBindings.findChildViewById(rootView, id);
      if (ivImgNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvImgNoNum;
      TextView tvImgNoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNoNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      return new ItemRankDateBinding((LinearLayout) rootView, ivImgNo, tvAmount, tvImgNoNum,
          tvPhone, tvTotalAmount);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
