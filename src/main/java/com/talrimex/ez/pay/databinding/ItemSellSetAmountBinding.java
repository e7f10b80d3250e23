/*
 * Gives typed access to the views of the item_sell_set_amount layout, whose root is a
 * RelativeLayout holding an ImageView ivSelect and a TextView tvName. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by id and either returns a binding
 * that holds all of them or throws, naming the first id it could not find. Every field is final
 * and set once in the private constructor, so a binding stays tied to the single tree it was built
 * from.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class ItemSellSetAmountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Refers to the same RelativeLayout object as rootView, because bind casts the root itself
     * rather than searching for a child.
     */
    @NonNull
    public final RelativeLayout rlUpiRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public static ItemSellSetAmountBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSellSetAmountBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The inflater is told not to attach, so it returns the new row rather than root. Root
        // only supplies layout params here. The row is added by hand below, which means root must
        // be non-null whenever attachToRoot is true.
        final View view = layoutInflater.inflate(R.layout.item_sell_set_amount, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemSellSetAmountBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView ivSelect, @NonNull final RelativeLayout rlUpiRoot,
            @NonNull final TextView tvName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.rlUpiRoot = rlUpiRoot;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSellSetAmountBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed, so the code after the block can name it. For example, if tvName is absent, id
        // equals R.id.tvName when control leaves the block.
        missingId: {
            id = R.id.ivSelect;
            final ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // findChildViewById searches only beneath rootView, so the root is taken by casting. A
            // root that is not a RelativeLayout throws ClassCastException here, before tvName is
            // even checked.
            final RelativeLayout rlUpiRoot = (RelativeLayout) rootView;

            id = R.id.tvName;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSellSetAmountBinding((RelativeLayout) rootView, ivSelect, rlUpiRoot,
                    tvName);
        }
        // getResourceName turns the numeric id into its readable package:type/name form, such as
        // one ending in id/tvName.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
