/*
 * Wraps the dialog_ranking_help layout and exposes a RecyclerView and an OK text view. inflate
 * builds the tree from that layout and hands the root to bind, which looks up both children by ID
 * and builds the binding only if both are present.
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

import com.talrimex.ez.pay.R;

public final class DialogRankingHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dailyRecyclerView;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; instances come only from bind, so both fields are non-null.
   */
  private DialogRankingHelpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dailyRecyclerView, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dailyRecyclerView = dailyRecyclerView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps the root detached. The manual addView then requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ranking_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingHelpBinding bind(@NonNull View rootView) {
    int id;
    // dailyRecyclerView is searched first, and a break leaves id at the failed lookup. A missing
    // list is therefore reported even if tvOk is absent too.
    missingId: {
      id = R.id.dailyRecyclerView;
      RecyclerView dailyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogRankingHelpBinding((LinearLayout) rootView, dailyRecyclerView, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
