/*
 * Binds the Telegram layout, a LinearLayout root with two LinearLayout sections, a TitleBar and
 * six text views, so screen code reaches them through fields. Inflate loads the layout and passes
 * the root to bind, which resolves all nine children before calling the private constructor. bind
 * throws a NullPointerException naming the first id it cannot find. llBind and llUnbind are both
 * required, so the layout must contain both sections.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.TitleBar;

public final class ActivityTelegramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llUnbind;

  /**
   * Typed as the TitleBar class from the view package, unlike the DarkBar-typed titleBar fields of
   * the other bindings here, so titleBar cannot be handled the same way across these bindings.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBindCode;

  @NonNull
  public final TextView tvBindCodeCopy;

  @NonNull
  public final TextView tvTgOpenTelegram;

  @NonNull
  public final TextView tvTgUserName;

  /**
   * tvTgUserName and tvTgUserName2 have separate ids and are checked separately in bind, so both
   * must be present.
   */
  @NonNull
  public final TextView tvTgUserName2;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Takes the root and the nine children in the same order bind resolves them; it is private, so
   * only bind can supply them.
   */
  private ActivityTelegramBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBind,
      @NonNull LinearLayout llUnbind, @NonNull TitleBar titleBar, @NonNull TextView tvBindCode,
      @NonNull TextView tvBindCodeCopy, @NonNull TextView tvTgOpenTelegram,
      @NonNull TextView tvTgUserName, @NonNull TextView tvTgUserName2,
      @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.llBind = llBind;
    this.llUnbind = llUnbind;
    this.titleBar = titleBar;
    this.tvBindCode = tvBindCode;
    this.tvBindCodeCopy = tvBindCodeCopy;
    this.tvTgOpenTelegram = tvTgOpenTelegram;
    this.tvTgUserName = tvTgUserName;
    this.tvTgUserName2 = tvTgUserName2;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional parent only supplies layout params; parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelegramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Nine lookups run in field order. titleBar here must be a com.talrimex.ez.pay.view.TitleBar rather
    // than the DarkBar other layouts use for the same id. Otherwise the cast implied by the
    // generic return throws ClassCastException.
    missingId: {
      id = R.id.llBind;
      LinearLayout llBind = ViewBindings.findChildViewById(rootView, id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.llUnbind;
      LinearLayout llUnbind = ViewBindings.findChildViewById(rootView, id);
      if (llUnbind == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBindCode;
      TextView tvBindCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCode == null) {
        break missingId;
      }

      id = R.id.tvBindCodeCopy;
      TextView tvBindCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCodeCopy == null) {
        break missingId;
      }

      id = R.id.tvTgOpenTelegram;
      TextView tvTgOpenTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTgOpenTelegram == null) {
        break missingId;
      }

      id = R.id.tvTgUserName;
      TextView tvTgUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTgUserName == null) {
        break missingId;
      }

      id = R.id.tvTgUserName2;
      TextView tvTgUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTgUserName2 == null) {
        break missingId;
      }

      // tvUnbind is the last lookup, so reaching the constructor means all nine were found.
      id = R.id.tvUnbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is the final check; a root of another type throws
      // ClassCastException after every child was found.
      return new ActivityTelegramBinding((LinearLayout) rootView, llBind, llUnbind, titleBar,
          tvBindCode, tvBindCodeCopy, tvTgOpenTelegram, tvTgUserName, tvTgUserName2, tvUnbind);
    }
    // Reached only through a break, with id left at the failing lookup; e.g. if tvBindCode is
    // absent, id is R.id.tvBindCode and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
