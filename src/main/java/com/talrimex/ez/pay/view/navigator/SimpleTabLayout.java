/*
 * Tabs are added one at a time. selectedPosition is the only changing state, and updateTabs
 * restyles every child from it after each addTab and each tap. Each tab's index is fixed when it
 * is added, as the child count at that moment, and every child must be a TextView for the
 * restyling cast to work.
 */
package com.talrimex.ez.pay.view.navigator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talrimex.ez.pay.R;

import widget.OnTabClickListener;

/**
 * A row of equally wide text tabs. The first tab added starts selected; tapping a tab selects it
 * (its own background, colour and bold text) and reports its index to the listener.
 */
public class SimpleTabLayout extends LinearLayout {
    // Ascending attribute ids, as obtainStyledAttributes requires; the indices below follow it.
    private static final int[] ATTRS = {
            R.attr.stl_tabBackgroundSelected, R.attr.stl_tabBackgroundUnselected, R.attr.stl_tabCornerRadius,
            R.attr.stl_tabPaddingHorizontal, R.attr.stl_tabPaddingVertical, R.attr.stl_tabSpacing,
            R.attr.stl_tabTextColorSelected, R.attr.stl_tabTextColorUnselected, R.attr.stl_tabTextSize};

    private final int backgroundSelected;
    private final int backgroundUnselected;
    private final float cornerRadius;
    private final int paddingHorizontal;
    private final int paddingVertical;
    private final int spacing;
    private final int textColorSelected;
    private final int textColorUnselected;
    private final float textSize;

    /**
     * Starts at 0, so the first tab added is styled as selected; only a tap changes it.
     */
    private int selectedPosition = 0;
    private OnTabClickListener onTabClickListener;

    public SimpleTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public SimpleTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Horizontal so that the tabs' weights share out the width.
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        backgroundSelected = a.getColor(0, ContextCompat.getColor(context, R.color.color_0148ff));
        backgroundUnselected = a.getColor(1, ContextCompat.getColor(context, R.color.color_f5f5f5));
        cornerRadius = a.getDimension(2, 4 * density);
        // Padding and spacing are read as whole pixels for setPadding and margins; corner radius
        // and text size stay as floats.
        paddingHorizontal = a.getDimensionPixelSize(3, Math.round(10 * density));
        paddingVertical = a.getDimensionPixelSize(4, Math.round(6 * density));
        spacing = a.getDimensionPixelSize(5, Math.round(8 * density));
        textColorSelected = a.getColor(6, ContextCompat.getColor(context, R.color.white));
        textColorUnselected = a.getColor(7, ContextCompat.getColor(context, R.color.color_666666));
        textSize = a.getDimension(8, 14 * getResources().getDisplayMetrics().scaledDensity);
        a.recycle();
    }

    public void addTab(String text) {
        // The child count before adding: 0 for the first tab, 1 for the second, and so on.
        final int position = getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tab.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        // Zero width with weight 1 splits the space left after margins equally, so all tabs are
        // the same width.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        if (position > 0) {
            // Only later tabs get the start margin, which gives a gap between tabs and none before
            // the first.
            params.setMarginStart(spacing);
        }
        // Tapping the tab that is already selected still restyles and reports it.
        tab.setOnClickListener(v -> {
            selectedPosition = position;
            updateTabs();
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(position);
            }
        });
        addView(tab, params);
        // Restyles all tabs so the new one gets its selected or unselected look.
        updateTabs();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == selectedPosition;
            // A fresh drawable for each tab and update, as one Drawable holds one set of bounds
            // and cannot back several views.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(cornerRadius);
            background.setColor(selected ? backgroundSelected : backgroundUnselected);
            tab.setBackground(background);
            tab.setTextColor(selected ? textColorSelected : textColorUnselected);
            // A null typeface with a style picks the default family in bold or normal.
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(selected);
        }
    }
}
