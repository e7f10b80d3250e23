/*
 * Holds typed references to the views of the activity_payment_submit layout, so callers can reach
 * them without repeated id lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind finds each of the nineteen required children by id and builds the binding
 * through the private constructor only when all of them are present. A missing view stops binding
 * with an exception that names its id, and getRoot returns the LinearLayout at the top of the
 * tree.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.RoundedImageView;
import com.talrimex.ez.pay.view.TitleBar;

/**
 * Instances are created only by bind, so every public field is non-null once a binding exists.
 */
public final class ActivityPaymentSubmitBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUTR;

  @NonNull
  public final RoundedImageView ivAddImg;

  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final RoundedImageView ivExampleImg;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvDot3;

  @NonNull
  public final TextView tvExampleType;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Private, so bind, which checks each view for null first, is the only way to build an instance;
   * the arguments are stored as given.
   */
  private ActivityPaymentSubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText etUTR,
      @NonNull RoundedImageView ivAddImg, @NonNull ImageView ivCopyOrderId,
      @NonNull RoundedImageView ivExampleImg, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlExample, @NonNull TitleBar titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvCountdown, @NonNull TextView tvDot1, @NonNull TextView tvDot2,
      @NonNull TextView tvDot3, @NonNull TextView tvExampleType, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvStatus, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.etUTR = etUTR;
    this.ivAddImg = ivAddImg;
    this.ivCopyOrderId = ivCopyOrderId;
    this.ivExampleImg = ivExampleImg;
    this.rlDelete = rlDelete;
    this.rlExample = rlExample;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvCountdown = tvCountdown;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvExampleType = tvExampleType;
    this.tvOrderId = tvOrderId;
    this.tvOrderTitle = tvOrderTitle;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityPaymentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params; attaching is
   * done here by addView, never by the inflater.
   */
  @NonNull
  public static ActivityPaymentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_submit, parent, false);
    // The parent is dereferenced in this branch, so a parent must be supplied whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in the order the fields are declared and stops at the first one not found,
   * so only that one is reported even if several are missing.
   */
  @NonNull
  public static ActivityPaymentSubmitBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.etUTR;
      EditText etUTR = ViewBindings.findChildViewById(rootView, id);
      if (etUTR == null) {
        break missingId;
      }

      id = R.id.ivAddImg;
      RoundedImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.ivCopyOrderId;
      ImageView ivCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOrderId == null) {
        break missingId;
      }

      id = R.id.ivExampleImg;
      RoundedImageView ivExampleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivExampleImg == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlExample;
      RelativeLayout rlExample = ViewBindings.findChildViewById(rootView, id);
      if (rlExample == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvDot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tvDot3;
      TextView tvDot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tvExampleType;
      TextView tvExampleType = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleType == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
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

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityPaymentSubmitBinding((LinearLayout) rootView, etUTR, ivAddImg,
          ivCopyOrderId, ivExampleImg, rlDelete, rlExample, titleBar, tvCancel, tvCountdown, tvDot1,
          tvDot2, tvDot3, tvExampleType, tvOrderId, tvOrderTitle, tvStatus, tvSubmit, tvTips,
          tvWalletName);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvSubmit gives a
    // message ending in ":id/tvSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to handle it,
    // and a layout mismatch shows up as a crash at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
