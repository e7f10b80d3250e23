/*
 * Wraps the dialog_lottery_rules layout, exposing its close image and rulesRecyclerView. inflate
 * builds the tree unattached, optionally adds it to a parent, and hands the root to bind. bind
 * looks up both views by ID and constructs the binding only if both exist.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class DialogLotteryRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  /**
   * Private; only bind constructs instances, so both fields are known to be non-null.
   */
  private DialogLotteryRulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rulesRecyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rulesRecyclerView = rulesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lottery_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryRulesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivClose, then rulesRecyclerView. A break leaves id at whichever failed, so a
    // layout missing both reports ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rulesRecyclerView;
      RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecyclerView == null) {
        break missingId;
      }

      return new DialogLotteryRulesBinding((LinearLayout) rootView, ivClose, rulesRecyclerView);
    }
    // Only reached by break. getResourceName gives the readable name for the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
