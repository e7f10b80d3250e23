package com.talrimex.ez.pay.view;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.talrimex.ez.pay.R;

/**
 * Title bar on a light background: a back arrow that closes the screen, a centred title and an
 * optional text or image on the right. The bar pads its top by dp_bar_top for the status bar,
 * so give it wrap_content height.
 */
public class TitleBar extends RelativeLayout {
    // Ascending attribute ids, as obtainStyledAttributes requires; the indices below follow it.
    private static final int[] ATTRS = {
            R.attr.barText, R.attr.barTextColor, R.attr.barTextSize, R.attr.rightImage, R.attr.rightImageShow,
            R.attr.rightText, R.attr.rightTextColor, R.attr.rightTextShow, R.attr.rightTextSize};
    private static final int TEXT = 0;
    private static final int TEXT_COLOR = 1;
    private static final int TEXT_SIZE = 2;
    private static final int RIGHT_IMAGE = 3;
    private static final int RIGHT_IMAGE_SHOW = 4;
    private static final int RIGHT_TEXT = 5;
    private static final int RIGHT_TEXT_COLOR = 6;
    private static final int RIGHT_TEXT_SHOW = 7;
    private static final int RIGHT_TEXT_SIZE = 8;

    public TitleBar(@NonNull Context context) {
        this(context, null);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPadding(getPaddingLeft(), getPaddingTop() + getResources().getDimensionPixelSize(R.dimen.dp_bar_top),
                getPaddingRight(), getPaddingBottom());
        int rowHeight = Math.round(44 * getResources().getDisplayMetrics().density);

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        int textColor = a.getColor(TEXT_COLOR, ContextCompat.getColor(context, R.color.color_333333));

        ImageView back = new ImageView(context);
        back.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        back.setColorFilter(textColor);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            Context c = getContext();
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
        title.setText(a.getString(TEXT));
        title.setTextColor(textColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(TEXT_SIZE,
                getResources().getDimension(R.dimen.bar_default_text_size)));
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, rowHeight);
        titleParams.addRule(CENTER_HORIZONTAL);
        addView(title, titleParams);

        if (a.getBoolean(RIGHT_TEXT_SHOW, false)) {
            TextView right = new TextView(context);
            right.setText(a.getString(RIGHT_TEXT));
            right.setTextColor(a.getColor(RIGHT_TEXT_COLOR, textColor));
            right.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(RIGHT_TEXT_SIZE,
                    getResources().getDimension(R.dimen.bar_right_default_text_size)));
            right.setGravity(Gravity.CENTER);
            int padding = rowHeight / 3;
            right.setPadding(padding, 0, padding, 0);
            LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, rowHeight);
            rightParams.addRule(ALIGN_PARENT_END);
            addView(right, rightParams);
        } else if (a.getBoolean(RIGHT_IMAGE_SHOW, false)) {
            ImageView right = new ImageView(context);
            right.setImageDrawable(a.getDrawable(RIGHT_IMAGE));
            right.setScaleType(ImageView.ScaleType.CENTER);
            LayoutParams rightParams = new LayoutParams(rowHeight, rowHeight);
            rightParams.addRule(ALIGN_PARENT_END);
            addView(right, rightParams);
        }
        a.recycle();
    }
}
