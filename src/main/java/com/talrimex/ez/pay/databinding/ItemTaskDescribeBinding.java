/*
 * Binds the item_task_describe layout, a LinearLayout root with two TextViews, tvDescribe and
 * tvTitle. The inflate overloads create the tree and pass it to bind. bind finds both children by
 * id and throws a NullPointerException naming the first one that is missing.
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

public final class ItemTaskDescribeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemTaskDescribeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until the view
        // is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTaskDescribeBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passing false keeps the inflated row as the return value for bind. The manual addView
        // below requires a non-null root when attachToRoot is true.
        final View view = layoutInflater.inflate(R.layout.item_task_describe, root, false);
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

    private ItemTaskDescribeBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView tvDescribe, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.tvDescribe = tvDescribe;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTaskDescribeBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // tvDescribe is checked before tvTitle. If both are absent, the message names tvDescribe
        // only, since the break leaves id at that value.
        missingId: {
            id = R.id.tvDescribe;
            final TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast happens after both lookups succeed. A root of another type throws
            // ClassCastException here.
            return new ItemTaskDescribeBinding((LinearLayout) rootView, tvDescribe, tvTitle);
        }
        // Resolves the id left by the failed lookup into its package:type/name string for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
