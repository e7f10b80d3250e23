/*
 * Binds the item_upi_progress layout, a LinearLayout root with a plain View named line and two
 * TextViews, tvName and tvNum. The inflate overloads create the tree and pass it to bind. bind
 * finds each child by id in a fixed order and returns the binding only if all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemUpiProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any kind of view under this id passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public static ItemUpiProgressBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not applied until the view is attached
        // elsewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUpiProgressBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Attach is false so the returned view is the row itself. When attachToRoot is true, root
        // must be non-null for addView.
        final View view = layoutInflater.inflate(R.layout.item_upi_progress, root, false);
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

    private ItemUpiProgressBinding(@NonNull final LinearLayout rootView, @NonNull final View line,
            @NonNull final TextView tvName, @NonNull final TextView tvNum) {
        this.rootView = rootView;
        this.line = line;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemUpiProgressBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Children are checked as line, tvName, tvNum, and the first null breaks out. For example,
        // if line and tvNum are both missing, only line is reported.
        missingId: {
            id = R.id.line;
            final View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvName;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            final TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast runs after all three lookups succeed. A root of another type throws
            // ClassCastException here.
            return new ItemUpiProgressBinding((LinearLayout) rootView, line, tvName, tvNum);
        }
        // Turns the id left by the failed lookup into its package:type/name string for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
