package com.talrimex.ez.pay.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.title.BaseBar;

/**
 * Title bar on a light background; its back arrow always shows. The bar pads its top by
 * dp_bar_top for the status bar, so give it wrap_content height.
 */
public class TitleBar extends BaseBar {
    // Ascending attribute ids, as obtainStyledAttributes requires; INDEX places them in BaseBar's order.
    private static final int[] ATTRS = {
            R.attr.barText, R.attr.barTextColor, R.attr.barTextSize, R.attr.rightImage, R.attr.rightImageShow,
            R.attr.rightText, R.attr.rightTextColor, R.attr.rightTextShow, R.attr.rightTextSize};
    private static final int[] INDEX = {0, 1, 2, 3, 4, 5, 6, 7, 8, -1};

    public TitleBar(@NonNull Context context) {
        this(context, null);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, ATTRS, INDEX, ContextCompat.getColor(context, R.color.color_333333));
    }
}
