/*
 * Wraps the inflated pending-submit order screen and keeps direct references to its twelve child
 * views: two image-type views, a status background container, a title bar and eight text views.
 * Both inflate overloads build the layout and hand its root to bind, which checks each child by id
 * in a fixed order and only then calls the private constructor. The result is either a binding
 * whose fields are all non-null or a NullPointerException naming the first id not found. Fields
 * are final, so a binding stays tied to one view tree; inflating again is the only way to get one
 * for another tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.title.DarkBar;

public final class ActivityInrOrderPendingSubmitBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final RelativeLayout rlStatusBg;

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
  public final TextView tvReselect;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUtr;

  /**
   * The parameter order matches the order in which bind looks the views up, with the root first.
   */
  private ActivityInrOrderPendingSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRecyclerView, @NonNull ImageView ivWait,
      @NonNull RelativeLayout rlStatusBg, @NonNull DarkBar titleBar, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderHandlerCountdown, @NonNull TextView tvOrderId,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvReselect, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmit, @NonNull TextView tvUtr) {
    this.rootView = rootView;
    this.imageRecyclerView = imageRecyclerView;
    this.ivWait = ivWait;
    this.rlStatusBg = rlStatusBg;
    this.titleBar = titleBar;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderHandlerCountdown = tvOrderHandlerCountdown;
    this.tvOrderId = tvOrderId;
    this.tvPaymentTime = tvPaymentTime;
    this.tvReselect = tvReselect;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvUtr = tvUtr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInrOrderPendingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInrOrderPendingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params generated by
    // that parent without adding it yet; addView below then attaches it only when asked, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inr_order_pending_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInrOrderPendingSubmitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the id just tried. For
    // example, if tvStatus is absent, imageRecyclerView through tvReselect are found first and the
    // error names tvStatus. tvSubmit and tvUtr are never checked in that case.
    missingId: {
      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivWait;
      ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.rlStatusBg;
      RelativeLayout rlStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBg == null) {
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

      id = R.id.tvReselect;
      TextView tvReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvReselect == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUtr;
      TextView tvUtr = ViewBindings.findChildViewById(rootView, id);
      if (tvUtr == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; a root that is not a LinearLayout
      // fails here with ClassCastException, not the missing-view error.
      return new ActivityInrOrderPendingSubmitBinding((LinearLayout) rootView, imageRecyclerView,
          ivWait, rlStatusBg, titleBar, tvOrderAmount, tvOrderHandlerCountdown, tvOrderId,
          tvPaymentTime, tvReselect, tvStatus, tvSubmit, tvUtr);
    }
    // The numeric id is turned into its full resource name, so the thrown message identifies the
    // layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
