/*
 * Binds the item_upi_add layout, whose RelativeLayout root holds two ImageViews (ivArrow, ivLogo),
 * a LinearLayout rlUpiAccount and three TextViews (tvBuy, tvName, tvSell). The inflate overloads
 * build the tree and call bind. bind looks up the six children in a fixed order, exposes the root
 * a second time as rlRoot, and either builds the binding or throws, naming the first missing id.
 * The private constructor stores all references once, so the binding never changes after creation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.ez.pay.R;

public final class ItemUpiAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Declared as LinearLayout. Because findChildViewById returns a generic type that is cast on
     * assignment in bind, the view under this id must really be a LinearLayout, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlUpiAccount;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSell;

    @NonNull
    public static ItemUpiAddBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes are not resolved at inflation time.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUpiAddBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The inflater returns the row itself because attach is false. The addView below then
        // needs a non-null root whenever attachToRoot is true.
        final View view = layoutInflater.inflate(R.layout.item_upi_add, root, false);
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

    private ItemUpiAddBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView ivArrow, @NonNull final ImageView ivLogo,
            @NonNull final RelativeLayout rlRoot, @NonNull final LinearLayout rlUpiAccount,
            @NonNull final TextView tvBuy, @NonNull final TextView tvName,
            @NonNull final TextView tvSell) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivLogo = ivLogo;
        this.rlRoot = rlRoot;
        this.rlUpiAccount = rlUpiAccount;
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvSell = tvSell;
    }

    @NonNull
    public static ItemUpiAddBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Children are resolved as ivArrow, ivLogo, rlUpiAccount, tvBuy, tvName, tvSell. A null
        // from any lookup breaks out with id still set to that child's id. For example, if tvBuy
        // is absent, the first three lookups succeed, the fourth breaks, and the later lookups
        // never run.
        missingId: {
            id = R.id.ivArrow;
            final ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            final ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // rlRoot is the root cast to RelativeLayout rather than a searched child, since
            // findChildViewById only looks beneath rootView. A wrong root type fails here, before
            // rlUpiAccount is looked up.
            final RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.rlUpiAccount;
            final LinearLayout rlUpiAccount = ViewBindings.findChildViewById(rootView, id);
            if (rlUpiAccount == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            final TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvName;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSell;
            final TextView tvSell = ViewBindings.findChildViewById(rootView, id);
            if (tvSell == null) {
                break missingId;
            }

            // rootView and rlRoot are passed the same object, so both fields point at one view.
            return new ItemUpiAddBinding((RelativeLayout) rootView, ivArrow, ivLogo, rlRoot,
                    rlUpiAccount, tvBuy, tvName, tvSell);
        }
        // The id from the failed lookup becomes a readable resource name in the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
