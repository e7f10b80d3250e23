/*
 * Wraps the fragment_team_register layout, whose root is a LinearLayout, in typed fields for two
 * ImageViews and a RecyclerView. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the three children in field order and only then calls the private
 * constructor. A missing child ends in a NullPointerException naming its id, so no binding ever
 * holds a null view.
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

public final class FragmentTeamRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNeverWorkSwitch;

  @NonNull
  public final ImageView ivWorkSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTeamRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNeverWorkSwitch, @NonNull ImageView ivWorkSwitch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivNeverWorkSwitch = ivNeverWorkSwitch;
    this.ivWorkSwitch = ivWorkSwitch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The break jumps to the throw with id set to the failing lookup. If both ImageViews are
    // missing, the message names ivNeverWorkSwitch, since it is checked first.
    missingId: {
      id = R.id.ivNeverWorkSwitch;
      ImageView ivNeverWorkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivNeverWorkSwitch == null) {
        break missingId;
      }

      id = R.id.ivWorkSwitch;
      ImageView ivWorkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a LinearLayout,
      // even after all three children were found.
      return new FragmentTeamRegisterBinding((LinearLayout) rootView, ivNeverWorkSwitch,
          ivWorkSwitch, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
