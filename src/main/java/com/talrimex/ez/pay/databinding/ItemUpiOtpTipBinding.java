/*
 * Binds the item_upi_otp_tip layout, whose root is a single TextView. No child lookup is needed:
 * rootView and tvTip are the same view, set once in the constructor.
 */
package com.talrimex.ez.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrimex.ez.pay.R;

public final class ItemUpiOtpTipBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public static ItemUpiOtpTipBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUpiOtpTipBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The inflater returns the TextView itself because attach is false. The addView below
        // needs a non-null root when attachToRoot is true.
        final View view = layoutInflater.inflate(R.layout.item_upi_otp_tip, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private ItemUpiOtpTipBinding(@NonNull final TextView rootView, @NonNull final TextView tvTip) {
        this.rootView = rootView;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemUpiOtpTipBinding bind(@NonNull final View rootView) {
        // Casting null succeeds, so without this check a null root would produce a binding whose
        // fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view fills both fields. A root that is not a TextView throws ClassCastException
        // here.
        return new ItemUpiOtpTipBinding((TextView)rootView, (TextView)rootView);
    }
}
