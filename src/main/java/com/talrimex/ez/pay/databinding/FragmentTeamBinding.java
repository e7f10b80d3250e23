/*
 * Inflates or wraps the fragment_team layout and resolves twenty-six child views by id into public
 * final fields: image views, linear layouts and text views. Both inflate overloads delegate to
 * bind, which checks each id in declaration order. It either passes every reference to the private
 * constructor or throws a NullPointerException naming the first id it did not find. The root must
 * be a MySwipeRefreshLayout; it is kept privately for getRoot and also exposed as refreshLayout,
 * so the two are one object. The class holds no other state and never repeats a lookup after
 * construction.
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
import com.talrimex.ez.pay.view.MySwipeRefreshLayout;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivShareFacebook;

  @NonNull
  public final ImageView ivShareLinks;

  @NonNull
  public final ImageView ivShareTelegram;

  @NonNull
  public final ImageView ivShareWhatsapp;

  @NonNull
  public final ImageView ivShareX;

  @NonNull
  public final LinearLayout llInrRate;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llUsdtRate;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmountToday;

  @NonNull
  public final TextView tvAmountYesterday;

  @NonNull
  public final TextView tvCopyInviteCode;

  @NonNull
  public final TextView tvCopyLinks;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvDepositTotalDirect;

  @NonNull
  public final TextView tvDepositTotalIndirect;

  @NonNull
  public final TextView tvInrRateDirect;

  @NonNull
  public final TextView tvInrRateIndirect;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLinks;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTeamDirectCount;

  @NonNull
  public final TextView tvTeamIndirectCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvUsdtRateDirect;

  @NonNull
  public final TextView tvUsdtRateIndirect;

  /**
   * Private, so bind is the only path to an instance; it stores its arguments as given. Eighteen
   * parameters are TextViews, so a misordered call still compiles and puts the wrong view in a
   * field.
   */
  private FragmentTeamBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull ImageView ivShareFacebook, @NonNull ImageView ivShareLinks,
      @NonNull ImageView ivShareTelegram, @NonNull ImageView ivShareWhatsapp,
      @NonNull ImageView ivShareX, @NonNull LinearLayout llInrRate, @NonNull LinearLayout llMyTeam,
      @NonNull LinearLayout llUsdtRate, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TextView tvAmountToday, @NonNull TextView tvAmountYesterday,
      @NonNull TextView tvCopyInviteCode, @NonNull TextView tvCopyLinks,
      @NonNull TextView tvDepositTotal, @NonNull TextView tvDepositTotalDirect,
      @NonNull TextView tvDepositTotalIndirect, @NonNull TextView tvInrRateDirect,
      @NonNull TextView tvInrRateIndirect, @NonNull TextView tvInviteCode,
      @NonNull TextView tvLinks, @NonNull TextView tvTeamCount, @NonNull TextView tvTeamDirectCount,
      @NonNull TextView tvTeamIndirectCount, @NonNull TextView tvTips,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvUsdtRateDirect,
      @NonNull TextView tvUsdtRateIndirect) {
    this.rootView = rootView;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareLinks = ivShareLinks;
    this.ivShareTelegram = ivShareTelegram;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.ivShareX = ivShareX;
    this.llInrRate = llInrRate;
    this.llMyTeam = llMyTeam;
    this.llUsdtRate = llUsdtRate;
    this.refreshLayout = refreshLayout;
    this.tvAmountToday = tvAmountToday;
    this.tvAmountYesterday = tvAmountYesterday;
    this.tvCopyInviteCode = tvCopyInviteCode;
    this.tvCopyLinks = tvCopyLinks;
    this.tvDepositTotal = tvDepositTotal;
    this.tvDepositTotalDirect = tvDepositTotalDirect;
    this.tvDepositTotalIndirect = tvDepositTotalIndirect;
    this.tvInrRateDirect = tvInrRateDirect;
    this.tvInrRateIndirect = tvInrRateIndirect;
    this.tvInviteCode = tvInviteCode;
    this.tvLinks = tvLinks;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamDirectCount = tvTeamDirectCount;
    this.tvTeamIndirectCount = tvTeamIndirectCount;
    this.tvTips = tvTips;
    this.tvTotalIncome = tvTotalIncome;
    this.tvUsdtRateDirect = tvUsdtRateDirect;
    this.tvUsdtRateIndirect = tvUsdtRateIndirect;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params; attaching happens
    // afterwards through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw; reaching the return means all twenty-six lookups
    // succeeded.
    missingId: {
      // id is written before each search, so a break leaves it holding the id that failed; e.g. if
      // only tvTips is missing, twenty-two lookups pass, id is R.id.tvTips at the break, and the
      // message names tvTips.
      id = R.id.ivShareFacebook;
      // findChildViewById looks among the children of rootView for the id and gives null if none
      // matches; the typed local assumes the found view is an ImageView.
      ImageView ivShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFacebook == null) {
        break missingId;
      }

      id = R.id.ivShareLinks;
      ImageView ivShareLinks = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLinks == null) {
        break missingId;
      }

      id = R.id.ivShareTelegram;
      ImageView ivShareTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTelegram == null) {
        break missingId;
      }

      id = R.id.ivShareWhatsapp;
      ImageView ivShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.ivShareX;
      ImageView ivShareX = ViewBindings.findChildViewById(rootView, id);
      if (ivShareX == null) {
        break missingId;
      }

      id = R.id.llInrRate;
      LinearLayout llInrRate = ViewBindings.findChildViewById(rootView, id);
      if (llInrRate == null) {
        break missingId;
      }

      id = R.id.llMyTeam;
      LinearLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.llUsdtRate;
      LinearLayout llUsdtRate = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtRate == null) {
        break missingId;
      }

      // The root doubles as refreshLayout, so this step has no id and no break; a root of another
      // type makes the cast throw ClassCastException here, before any text view lookup runs.
      MySwipeRefreshLayout refreshLayout = (MySwipeRefreshLayout) rootView;

      // The text view lookups start here; a missing one is reported only if every earlier image
      // and layout lookup passed, because checking stops at the first failure.
      id = R.id.tvAmountToday;
      TextView tvAmountToday = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToday == null) {
        break missingId;
      }

      id = R.id.tvAmountYesterday;
      TextView tvAmountYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountYesterday == null) {
        break missingId;
      }

      id = R.id.tvCopyInviteCode;
      TextView tvCopyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInviteCode == null) {
        break missingId;
      }

      id = R.id.tvCopyLinks;
      TextView tvCopyLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLinks == null) {
        break missingId;
      }

      id = R.id.tvDepositTotal;
      TextView tvDepositTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTotal == null) {
        break missingId;
      }

      id = R.id.tvDepositTotalDirect;
      TextView tvDepositTotalDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTotalDirect == null) {
        break missingId;
      }

      id = R.id.tvDepositTotalIndirect;
      TextView tvDepositTotalIndirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTotalIndirect == null) {
        break missingId;
      }

      id = R.id.tvInrRateDirect;
      TextView tvInrRateDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvInrRateDirect == null) {
        break missingId;
      }

      id = R.id.tvInrRateIndirect;
      TextView tvInrRateIndirect = ViewBindings.findChildViewById(rootView, id);
      if (tvInrRateIndirect == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvLinks;
      TextView tvLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvLinks == null) {
        break missingId;
      }

      id = R.id.tvTeamCount;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tvTeamDirectCount;
      TextView tvTeamDirectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDirectCount == null) {
        break missingId;
      }

      id = R.id.tvTeamIndirectCount;
      TextView tvTeamIndirectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamIndirectCount == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvUsdtRateDirect;
      TextView tvUsdtRateDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtRateDirect == null) {
        break missingId;
      }

      id = R.id.tvUsdtRateIndirect;
      TextView tvUsdtRateIndirect = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtRateIndirect == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; rootView is cast again for the private
      // field and is the same object as refreshLayout.
      return new FragmentTeamBinding((MySwipeRefreshLayout) rootView, ivShareFacebook, ivShareLinks,
          ivShareTelegram, ivShareWhatsapp, ivShareX, llInrRate, llMyTeam, llUsdtRate, refreshLayout,
          tvAmountToday, tvAmountYesterday, tvCopyInviteCode, tvCopyLinks, tvDepositTotal,
          tvDepositTotalDirect, tvDepositTotalIndirect, tvInrRateDirect, tvInrRateIndirect,
          tvInviteCode, tvLinks, tvTeamCount, tvTeamDirectCount, tvTeamIndirectCount, tvTips,
          tvTotalIncome, tvUsdtRateDirect, tvUsdtRateIndirect);
    }
    // Only a break reaches here; getResourceName converts the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so the failing view can be found in fragment_team without
    // looking up a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
