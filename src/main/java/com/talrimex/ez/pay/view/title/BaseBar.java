/*
 * The constructor builds every child once from a subclass's attribute ids plus an index array that
 * maps each constant below to a position in those ids; nothing is rebuilt later. The children sit
 * in one 44dp row under extra top padding: the back arrow at the start, the title centred, and at
 * most one view at the end.
 */
package com.talrimex.ez.pay.view.title;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.talrimex.ez.pay.R;

/**
 * What DarkBar and TitleBar share: a back arrow that closes the screen, a centred title and an
 * optional text or image on the right, read from each bar's own attributes.
 */
public abstract class BaseBar extends RelativeLayout {
    // Positions in the index array a bar hands in: where each attribute sits in its ATTRS.
    static final int TEXT = 0;
    static final int TEXT_COLOR = 1;
    static final int TEXT_SIZE = 2;
    static final int RIGHT_IMAGE = 3;
    static final int RIGHT_IMAGE_SHOW = 4;
    static final int RIGHT_TEXT = 5;
    static final int RIGHT_TEXT_COLOR = 6;
    static final int RIGHT_TEXT_SHOW = 7;
    static final int RIGHT_TEXT_SIZE = 8;
    /**
     * The only entry checked for -1, which means the bar has no such attribute; every other entry
     * must be a valid position.
     */
    static final int BACK_HIDE = 9;

    protected BaseBar(Context context, AttributeSet attrs, int[] attrIds, int[] index, int defaultTextColor) {
        super(context, attrs);
        // Adds dp_bar_top to any top padding already set in XML rather than replacing it.
        setPadding(getPaddingLeft(), getPaddingTop() + getResources().getDimensionPixelSize(R.dimen.dp_bar_top),
                getPaddingRight(), getPaddingBottom());
        // At density 3 this is 132px, the height of every child and the side of the square image
        // buttons.
        int rowHeight = Math.round(44 * getResources().getDisplayMetrics().density);

        TypedArray a = context.obtainStyledAttributes(attrs, attrIds);
        // One colour for the arrow tint, the title and, by default, the right text.
        int textColor = a.getColor(index[TEXT_COLOR], defaultTextColor);

        ImageView back = new ImageView(context);
        back.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        back.setColorFilter(textColor);
        back.setScaleType(ImageView.ScaleType.CENTER);
        // TitleBar passes -1 here, so its arrow is never hidden.
        back.setVisibility(index[BACK_HIDE] >= 0 && a.getBoolean(index[BACK_HIDE], false) ? GONE : VISIBLE);
        back.setOnClickListener(v -> {
            Context c = getContext();
            // Unwraps wrapper contexts until it meets an Activity; if the chain holds none, the
            // tap does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
        LayoutParams backParams = new LayoutParams(rowHeight, rowHeight);
        backParams.addRule(ALIGN_PARENT_START);
        addView(back, backParams);

        TextView title = new TextView(context);
        title.setText(a.getString(index[TEXT]));
        title.setTextColor(textColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(index[TEXT_SIZE],
                getResources().getDimension(R.dimen.bar_default_text_size)));
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, rowHeight);
        // Centred on the whole bar width, not between the back and right views.
        titleParams.addRule(CENTER_HORIZONTAL);
        addView(title, titleParams);

        // When both show flags are set, the text wins and the image is not added.
        if (a.getBoolean(index[RIGHT_TEXT_SHOW], false)) {
            TextView right = new TextView(context);
            right.setText(a.getString(index[RIGHT_TEXT]));
            right.setTextColor(a.getColor(index[RIGHT_TEXT_COLOR], textColor));
            right.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(index[RIGHT_TEXT_SIZE],
                    getResources().getDimension(R.dimen.bar_right_default_text_size)));
            right.setGravity(Gravity.CENTER);
            // A third of the row height: 44px at density 3.
            int padding = rowHeight / 3;
            right.setPadding(padding, 0, padding, 0);
            LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, rowHeight);
            rightParams.addRule(ALIGN_PARENT_END);
            addView(right, rightParams);
        } else if (a.getBoolean(index[RIGHT_IMAGE_SHOW], false)) {
            ImageView right = new ImageView(context);
            right.setImageDrawable(a.getDrawable(index[RIGHT_IMAGE]));
            right.setScaleType(ImageView.ScaleType.CENTER);
            LayoutParams rightParams = new LayoutParams(rowHeight, rowHeight);
            rightParams.addRule(ALIGN_PARENT_END);
            addView(right, rightParams);
        }
        // Recycled only after the last read, as a recycled TypedArray cannot be read.
        a.recycle();
    }
}
