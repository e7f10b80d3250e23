/*
 * Binds the item_sim_info layout, a RelativeLayout root with an ImageView ivSelect and two
 * TextViews, tvName and tvPhone. inflate creates the tree and hands it to bind. bind resolves the
 * three children in a fixed order and builds the binding only when all three are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ItemSimInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
     * so they are dropped. Use the three-argument form when those attributes matter.
     */
    @NonNull
    public static ItemSimInfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSimInfoBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Not attaching here keeps the return value the row itself, which is what bind needs. When
        // attachToRoot is true, root must be non-null for the addView call below.
        final View view = layoutInflater.inflate(R.layout.item_sim_info, root, false);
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

    private ItemSimInfoBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView ivSelect, @NonNull final TextView tvName,
            @NonNull final TextView tvPhone) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ItemSimInfoBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order ivSelect, tvName, tvPhone, and the first null stops the search.
        // For example, if both tvName and tvPhone are absent, only tvName is reported, because id
        // is never advanced to tvPhone.
        missingId: {
            id = R.id.ivSelect;
            final ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            final TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a missing child is
            // reported before a wrong root type would raise ClassCastException.
            return new ItemSimInfoBinding((RelativeLayout) rootView, ivSelect, tvName, tvPhone);
        }
        // The failing id from the block above is converted to its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
