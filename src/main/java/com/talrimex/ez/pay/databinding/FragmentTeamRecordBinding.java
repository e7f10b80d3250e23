/*
 * Wraps the fragment_team_record layout in typed fields so callers reach its views directly
 * instead of looking each one up by id. Either inflate overload builds the view tree and hands the
 * root to bind. bind finds the 24 child views by id in a fixed order and passes them all to the
 * private constructor: seven LinearLayouts, two plain Views, fourteen TextViews and one
 * ViewPager2. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id, so a binding object exists only when every view was found, and it holds nothing but
 * these final references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.ez.pay.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the layout root
 * through getRoot.
 */
public final class FragmentTeamRecordBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as LinearLayout; bind's cast
   * of the root view is what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCountTotal;

  @NonNull
  public final LinearLayout llCountUnWorkedRegistration;

  @NonNull
  public final LinearLayout llCountWorking;

  @NonNull
  public final LinearLayout llTabRegister;

  @NonNull
  public final LinearLayout llTabRegisterText;

  @NonNull
  public final LinearLayout llTabWorking;

  @NonNull
  public final LinearLayout llTabWorkingText;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup in bind; the
   * same holds for workingLine.
   */
  @NonNull
  public final View registerLine;

  @NonNull
  public final TextView tvCountTotal;

  @NonNull
  public final TextView tvCountUnWorkedRegistration;

  @NonNull
  public final TextView tvCountWorking;

  @NonNull
  public final TextView tvRegister1;

  @NonNull
  public final TextView tvRegister2;

  @NonNull
  public final TextView tvRegister3;

  @NonNull
  public final TextView tvTabCountRegister;

  @NonNull
  public final TextView tvTabCountWorking;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnWorkedRegistration;

  @NonNull
  public final TextView tvWorking;

  @NonNull
  public final TextView tvWorking1;

  @NonNull
  public final TextView tvWorking2;

  @NonNull
  public final TextView tvWorking3;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View workingLine;

  private FragmentTeamRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCountTotal,
      @NonNull LinearLayout llCountUnWorkedRegistration, @NonNull LinearLayout llCountWorking,
      @NonNull LinearLayout llTabRegister, @NonNull LinearLayout llTabRegisterText,
      @NonNull LinearLayout llTabWorking, @NonNull LinearLayout llTabWorkingText,
      @NonNull View registerLine, @NonNull TextView tvCountTotal,
      @NonNull TextView tvCountUnWorkedRegistration, @NonNull TextView tvCountWorking,
      @NonNull TextView tvRegister1, @NonNull TextView tvRegister2, @NonNull TextView tvRegister3,
      @NonNull TextView tvTabCountRegister, @NonNull TextView tvTabCountWorking,
      @NonNull TextView tvTotal, @NonNull TextView tvUnWorkedRegistration,
      @NonNull TextView tvWorking, @NonNull TextView tvWorking1, @NonNull TextView tvWorking2,
      @NonNull TextView tvWorking3, @NonNull ViewPager2 viewPager, @NonNull View workingLine) {
    // The constructor only stores references and is private, so every instance comes from bind
    // after each argument has been checked non-null.
    this.rootView = rootView;
    this.llCountTotal = llCountTotal;
    this.llCountUnWorkedRegistration = llCountUnWorkedRegistration;
    this.llCountWorking = llCountWorking;
    this.llTabRegister = llTabRegister;
    this.llTabRegisterText = llTabRegisterText;
    this.llTabWorking = llTabWorking;
    this.llTabWorkingText = llTabWorkingText;
    this.registerLine = registerLine;
    this.tvCountTotal = tvCountTotal;
    this.tvCountUnWorkedRegistration = tvCountUnWorkedRegistration;
    this.tvCountWorking = tvCountWorking;
    this.tvRegister1 = tvRegister1;
    this.tvRegister2 = tvRegister2;
    this.tvRegister3 = tvRegister3;
    this.tvTabCountRegister = tvTabCountRegister;
    this.tvTabCountWorking = tvTabCountWorking;
    this.tvTotal = tvTotal;
    this.tvUnWorkedRegistration = tvUnWorkedRegistration;
    this.tvWorking = tvWorking;
    this.tvWorking1 = tvWorking1;
    this.tvWorking2 = tvWorking2;
    this.tvWorking3 = tvWorking3;
    this.viewPager = viewPager;
    this.workingLine = workingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root each time; nothing is inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static FragmentTeamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a parent, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the addView below. With attachToParent true the parent must be non-null, or
    // addView fails on null.
    View root = inflater.inflate(R.layout.fragment_team_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception comes with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTeamRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the return, landing on the throw with
    // id still holding the id that failed. For example, if tvRegister2 and viewPager are both
    // absent, the message names tvRegister2, because it is checked first and the search stops
    // there.
    missingId: {
      id = R.id.llCountTotal;
      // findChildViewById searches the views below rootView. Assigning the result to a
      // LinearLayout variable casts it, so a view with this id but of another class throws
      // ClassCastException rather than reaching the missing-id branch.
      LinearLayout llCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCountTotal == null) {
        break missingId;
      }

      id = R.id.llCountUnWorkedRegistration;
      LinearLayout llCountUnWorkedRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llCountUnWorkedRegistration == null) {
        break missingId;
      }

      id = R.id.llCountWorking;
      LinearLayout llCountWorking = ViewBindings.findChildViewById(rootView, id);
      if (llCountWorking == null) {
        break missingId;
      }

      id = R.id.llTabRegister;
      LinearLayout llTabRegister = ViewBindings.findChildViewById(rootView, id);
      if (llTabRegister == null) {
        break missingId;
      }

      id = R.id.llTabRegisterText;
      LinearLayout llTabRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (llTabRegisterText == null) {
        break missingId;
      }

      id = R.id.llTabWorking;
      LinearLayout llTabWorking = ViewBindings.findChildViewById(rootView, id);
      if (llTabWorking == null) {
        break missingId;
      }

      id = R.id.llTabWorkingText;
      LinearLayout llTabWorkingText = ViewBindings.findChildViewById(rootView, id);
      if (llTabWorkingText == null) {
        break missingId;
      }

      id = R.id.registerLine;
      View registerLine = ViewBindings.findChildViewById(rootView, id);
      if (registerLine == null) {
        break missingId;
      }

      id = R.id.tvCountTotal;
      TextView tvCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTotal == null) {
        break missingId;
      }

      id = R.id.tvCountUnWorkedRegistration;
      TextView tvCountUnWorkedRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnWorkedRegistration == null) {
        break missingId;
      }

      id = R.id.tvCountWorking;
      TextView tvCountWorking = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWorking == null) {
        break missingId;
      }

      id = R.id.tvRegister1;
      TextView tvRegister1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister1 == null) {
        break missingId;
      }

      id = R.id.tvRegister2;
      TextView tvRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister2 == null) {
        break missingId;
      }

      id = R.id.tvRegister3;
      TextView tvRegister3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister3 == null) {
        break missingId;
      }

      id = R.id.tvTabCountRegister;
      TextView tvTabCountRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCountRegister == null) {
        break missingId;
      }

      id = R.id.tvTabCountWorking;
      TextView tvTabCountWorking = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCountWorking == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUnWorkedRegistration;
      TextView tvUnWorkedRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvUnWorkedRegistration == null) {
        break missingId;
      }

      id = R.id.tvWorking;
      TextView tvWorking = ViewBindings.findChildViewById(rootView, id);
      if (tvWorking == null) {
        break missingId;
      }

      id = R.id.tvWorking1;
      TextView tvWorking1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorking1 == null) {
        break missingId;
      }

      id = R.id.tvWorking2;
      TextView tvWorking2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorking2 == null) {
        break missingId;
      }

      id = R.id.tvWorking3;
      TextView tvWorking3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorking3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.workingLine;
      View workingLine = ViewBindings.findChildViewById(rootView, id);
      if (workingLine == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout here, so a layout whose root is another class
      // fails with ClassCastException even when all 24 children were found.
      return new FragmentTeamRecordBinding((LinearLayout) rootView, llCountTotal,
          llCountUnWorkedRegistration, llCountWorking, llTabRegister, llTabRegisterText,
          llTabWorking, llTabWorkingText, registerLine, tvCountTotal, tvCountUnWorkedRegistration,
          tvCountWorking, tvRegister1, tvRegister2, tvRegister3, tvTabCountRegister,
          tvTabCountWorking, tvTotal, tvUnWorkedRegistration, tvWorking, tvWorking1, tvWorking2,
          tvWorking3, viewPager, workingLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message, such as one ending in id/tvRegister2.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind or inflate are not forced to handle it; a
    // layout that lacks a view fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
