/*
 * Binds the item_daily_tasks_inr layout to an object with one final field per child. The
 * LinearLayout root holds two plain View children (dot and line), an ImageView and three
 * TextViews. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * the six ids in declaration order and either returns a complete object or throws naming the first
 * absent id.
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

public final class ItemDailyTasksInrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGo;

  private ItemDailyTasksInrBinding(@NonNull LinearLayout rootView, @NonNull View dot,
      @NonNull ImageView ivGold, @NonNull View line, @NonNull TextView tvAmount,
      @NonNull TextView tvCount, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivGold = ivGold;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTasksInrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTasksInrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_tasks_inr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTasksInrBinding bind(@NonNull View rootView) {
    int id;
    // dot and line are looked up with the View type, so any view carrying those ids satisfies
    // them. The typed lookups below need the layout to declare the matching widget class, or the
    // assignment fails with ClassCastException.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      return new ItemDailyTasksInrBinding((LinearLayout) rootView, dot, ivGold, line, tvAmount,
          tvCount, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
