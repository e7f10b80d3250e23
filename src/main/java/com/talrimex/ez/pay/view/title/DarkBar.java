package com.talrimex.ez.pay.view.title;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talrimex.ez.pay.R;

/**
 * Title bar on a dark background. The bar pads its top by dp_bar_top for the status bar, so give
 * it wrap_content height.
 */
public class DarkBar extends BaseBar {
    // Ascending attribute ids, as obtainStyledAttributes requires; INDEX places them in BaseBar's order.
    private static final int[] ATTRS = {
            R.attr.darkBackHide, R.attr.darkRightImage, R.attr.darkRightImageShow, R.attr.darkRightText,
            R.attr.darkRightTextColor, R.attr.darkRightTextShow, R.attr.darkRightTextSize, R.attr.darkText,
            R.attr.darkTextColor, R.attr.darkTextSize};
    private static final int[] INDEX = {7, 8, 9, 1, 2, 3, 4, 5, 6, 0};

    public DarkBar(@NonNull Context context) {
        this(context, null);
    }

    public DarkBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, ATTRS, INDEX, Color.WHITE);
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_0148ff));
        }
    }
}
