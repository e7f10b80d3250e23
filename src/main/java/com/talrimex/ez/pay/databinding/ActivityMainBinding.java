/*
 * Binds the main screen's layout, whose root is a RelativeLayout, to typed references. The layout
 * also holds a ViewPager2, a CardView, and five sets of LinearLayout, ImageView and TextView
 * suffixed Home, My, Order, Team and Upi. Both inflate overloads inflate R.layout.activity_main
 * and pass the root to bind. bind finds the seventeen required descendants in a fixed order and
 * throws on the first one that is absent. The root is held twice: as the private rootView returned
 * by getRoot, and as the public container field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.ez.pay.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both. This is the public handle
   * on the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivUpi;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llUpi;

  @NonNull
  public final CardView rlBottom;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView ivHome, @NonNull ImageView ivMy, @NonNull ImageView ivOrder,
      @NonNull ImageView ivTeam, @NonNull ImageView ivUpi, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMy, @NonNull LinearLayout llOrder, @NonNull LinearLayout llTeam,
      @NonNull LinearLayout llUpi, @NonNull CardView rlBottom, @NonNull TextView tvHome,
      @NonNull TextView tvMy, @NonNull TextView tvOrder, @NonNull TextView tvTeam,
      @NonNull TextView tvUpi, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.container = container;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.ivOrder = ivOrder;
    this.ivTeam = ivTeam;
    this.ivUpi = ivUpi;
    this.llHome = llHome;
    this.llMy = llMy;
    this.llOrder = llOrder;
    this.llTeam = llTeam;
    this.llUpi = llUpi;
    this.rlBottom = rlBottom;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvOrder = tvOrder;
    this.tvTeam = tvTeam;
    this.tvUpi = tvUpi;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attaching is done separately. This way bind
    // always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check runs, unlike bindings that cast only at
      // the end.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in field order, and id is updated before each one. After a break, id names the
      // first missing view, e.g. ivOrder if ivHome and ivMy exist but ivOrder does not.
      id = R.id.ivHome;
      // findChildViewById searches only the root's descendants. The value is cast to ImageView on
      // assignment, so a view of another class under this ID throws ClassCastException rather than
      // breaking out.
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMy;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivTeam;
      ImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.ivUpi;
      ImageView ivUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llTeam;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.llUpi;
      LinearLayout llUpi = ViewBindings.findChildViewById(rootView, id);
      if (llUpi == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      // The view under this ID must be a CardView for the assignment's cast to succeed.
      CardView rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.vp;
      // vp is the last lookup, so it is reported missing only when all sixteen earlier views were
      // found.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the cast into container at the start of
      // the block already succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, container, ivHome, ivMy, ivOrder,
          ivTeam, ivUpi, llHome, llMy, llOrder, llTeam, llUpi, rlBottom, tvHome, tvMy, tvOrder,
          tvTeam, tvUpi, vp);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
