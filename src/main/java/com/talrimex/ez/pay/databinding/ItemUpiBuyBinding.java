/*
 * Binds the item_upi_buy layout, a LinearLayout root holding two ImageViews (ivImgLogo,
 * ivOperate), a nested LinearLayout llUpiStopTip and three TextViews (tvPhone, tvStatus,
 * tvWalletMaintenance). The inflate overloads create the tree and pass it to bind. bind resolves
 * all six children by id and constructs the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemUpiBuyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImgLogo;

    @NonNull
    public final ImageView ivOperate;

    /**
     * Typed as LinearLayout. The generic result of findChildViewById is cast to this type on
     * assignment in bind, so a view of another kind under this id raises ClassCastException there.
     */
    @NonNull
    public final LinearLayout llUpiStopTip;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWalletMaintenance;

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied yet.
     */
    @NonNull
    public static ItemUpiBuyBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUpiBuyBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Attach is false so the inflater returns the row, not root. When attachToRoot is true,
        // root must be non-null for the addView below.
        final View view = layoutInflater.inflate(R.layout.item_upi_buy, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemUpiBuyBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivImgLogo, @NonNull final ImageView ivOperate,
            @NonNull final LinearLayout llUpiStopTip, @NonNull final TextView tvPhone,
            @NonNull final TextView tvStatus, @NonNull final TextView tvWalletMaintenance) {
        this.rootView = rootView;
        this.ivImgLogo = ivImgLogo;
        this.ivOperate = ivOperate;
        this.llUpiStopTip = llUpiStopTip;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvWalletMaintenance = tvWalletMaintenance;
    }

    @NonNull
    public static ItemUpiBuyBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The six lookups run in declaration order, and the first null stops the search. For
        // example, if only tvWalletMaintenance is missing, the five earlier lookups succeed and
        // the break leaves id equal to R.id.tvWalletMaintenance, which the message then names.
        missingId: {
            id = R.id.ivImgLogo;
            final ImageView ivImgLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivImgLogo == null) {
                break missingId;
            }

            id = R.id.ivOperate;
            final ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
            if (ivOperate == null) {
                break missingId;
            }

            id = R.id.llUpiStopTip;
            final LinearLayout llUpiStopTip = ViewBindings.findChildViewById(rootView, id);
            if (llUpiStopTip == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            final TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            final TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvWalletMaintenance;
            final TextView tvWalletMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletMaintenance == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is always
            // reported before a wrong root type.
            return new ItemUpiBuyBinding((LinearLayout) rootView, ivImgLogo, ivOperate,
                    llUpiStopTip, tvPhone, tvStatus, tvWalletMaintenance);
        }
        // Converts the failing id into its package:type/name string for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
