/*
 * Binds the item_upi_info layout, a RelativeLayout root holding an ImageView ivSelect and two
 * TextViews, tvName and tvTip. The root is also exposed as rlUpiRoot. The inflate overloads create
 * the tree and call bind. bind resolves the children in a fixed order and either returns the
 * binding or throws, naming the first id it could not find.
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

public final class ItemUpiInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Holds the same object as rootView, because bind takes it by casting the root rather than by
     * a child search.
     */
    @NonNull
    public final RelativeLayout rlUpiRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public static ItemUpiInfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is supplied, so the root's layout_ attributes are not resolved during
        // inflation.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUpiInfoBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passing false makes the inflater return the row for bind. The manual addView needs a
        // non-null root whenever attachToRoot is true.
        final View view = layoutInflater.inflate(R.layout.item_upi_info, root, false);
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

    private ItemUpiInfoBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView ivSelect, @NonNull final RelativeLayout rlUpiRoot,
            @NonNull final TextView tvName, @NonNull final TextView tvTip) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.rlUpiRoot = rlUpiRoot;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemUpiInfoBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order is ivSelect, then tvName, then tvTip. A null breaks out with id set to that
        // child. For example, if tvTip is absent, id ends as R.id.tvTip and the two earlier
        // children are discarded.
        missingId: {
            id = R.id.ivSelect;
            final ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // Cast here, between the lookups, because findChildViewById never matches rootView
            // itself. A non-RelativeLayout root throws ClassCastException before tvName is
            // checked.
            final RelativeLayout rlUpiRoot = (RelativeLayout) rootView;

            id = R.id.tvName;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTip;
            final TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ItemUpiInfoBinding((RelativeLayout) rootView, ivSelect, rlUpiRoot, tvName,
                    tvTip);
        }
        // The leftover id is resolved to its resource name so the message shows which view was
        // missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
