/*
 * Binds the three views of item_rank_tier, an image and two texts under a LinearLayout root. It
 * uses the same view ids as the rank-date item but inflates its own layout. inflate builds the
 * tree and hands it to bind, which fails with the name of the first missing id.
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

public final class ItemRankTierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvImgNoNum;

  /**
   * Reached only from bind once all three lookups return non-null.
   */
  private ItemRankTierBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImgNo,
      @NonNull TextView tvAmount, @NonNull TextView tvImgNoNum) {
    this.rootView = rootView;
    this.ivImgNo = ivImgNo;
    this.tvAmount = tvAmount;
    this.tvImgNoNum = tvImgNoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the optional addView below does, so the returned root
    // is the layout's own.
    View root = inflater.inflate(R.layout.item_rank_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankTierBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the throw, with id still set
    // to the view just missed.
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

      return new ItemRankTierBinding((LinearLayout) rootView, ivImgNo, tvAmount, tvImgNoNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
