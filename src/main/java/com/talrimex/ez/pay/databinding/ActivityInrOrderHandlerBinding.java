/*
 * Wraps the inflated order-handler screen and keeps direct references to its image view, list,
 * title bar and five text views, so callers skip repeated id lookups. Both inflate overloads build
 * the layout and hand its root to bind, which finds every child by id and then calls the private
 * constructor. bind also works on a view tree inflated elsewhere. It either returns a binding with
 * every field filled or throws, so no field is ever left null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityInrOrderHandlerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as the view an activity would set as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DarkBar titleBar;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderHandlerCountdown;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvUtr;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what allows each field
   * to be marked NonNull.
   */
  private ActivityInrOrderHandlerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWait,
      @NonNull RecyclerView recyclerView, @NonNull DarkBar titleBar,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderHandlerCountdown,
      @NonNull TextView tvOrderId, @NonNull TextView tvPaymentTime, @NonNull TextView tvUtr) {
    this.rootView = rootView;
    this.ivWait = ivWait;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderHandlerCountdown = tvOrderHandlerCountdown;
    this.tvOrderId = tvOrderId;
    this.tvPaymentTime = tvPaymentTime;
    this.tvUtr = tvUtr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInrOrderHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInrOrderHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply the root's layout params
    // while this method decides about attaching; when attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_inr_order_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInrOrderHandlerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block with id still holding the id that failed, so control skips the
    // return and reaches the throw below.
    missingId: {
      id = R.id.ivWait;
      ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      DarkBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderHandlerCountdown;
      TextView tvOrderHandlerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHandlerCountdown == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tvUtr;
      TextView tvUtr = ViewBindings.findChildViewById(rootView, id);
      if (tvUtr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ActivityInrOrderHandlerBinding((LinearLayout) rootView, ivWait, recyclerView,
          titleBar, tvOrderAmount, tvOrderHandlerCountdown, tvOrderId, tvPaymentTime, tvUtr);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // as the layout does rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
