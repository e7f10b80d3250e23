/*
 * Gives typed access to the four views inside the item_prize_ranking layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, and bind can
 * also be called alone on a root inflated elsewhere. bind looks the ids up one after another and
 * throws on the first one absent, naming it, so a built binding always holds four non-null views.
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

public final class ItemPrizeRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRanking;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRanking;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemPrizeRankingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlRanking,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.rlRanking = rlRanking;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when asked, addView just below does it, so root is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_prize_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeRankingBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.rlRanking;
      RelativeLayout rlRanking = ViewBindings.findChildViewById(rootView, id);
      if (rlRanking == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws.
      return new ItemPrizeRankingBinding((LinearLayout) rootView, rlRanking, tvContent, tvDate,
          tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
