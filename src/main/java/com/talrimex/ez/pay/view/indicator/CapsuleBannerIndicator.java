/*
 * Replaces the base indicator's measure and draw with a row sized from the shared config: count
 * minus one normal bars, each followed by a gap, plus one selected bar. With zero or one page,
 * both methods keep the base result and add nothing.
 */
package com.talrimex.ez.pay.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator of round-ended bars: the current page is a long capsule, the others short
 * ones, laid out in a row. Sizes and colours come from the banner's IndicatorConfig.
 */
public class CapsuleBannerIndicator extends BaseIndicator {
    /**
     * Reused on each draw instead of being allocated per bar.
     */
    private final RectF rect = new RectF();

    public CapsuleBannerIndicator(@NonNull Context context) {
        this(context, null);
    }

    public CapsuleBannerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Capsule proportions; a banner's own indicator attributes, when set, replace them.
        float density = getResources().getDisplayMetrics().density;
        // Pixels from dp: at density 2 these are 12, 32, 12 and 8.
        config.setNormalWidth(Math.round(6 * density));
        config.setSelectedWidth(Math.round(16 * density));
        config.setHeight(Math.round(6 * density));
        config.setIndicatorSpace(Math.round(4 * density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Four pages at density 2: 3 × (12 + 8) + 32 = 92px wide and 12px tall.
        int width = (count - 1) * (config.getNormalWidth() + config.getIndicatorSpace()) + config.getSelectedWidth();
        setMeasuredDimension(width, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Using half the height as the radius gives fully round ends.
        float radius = config.getHeight() / 2f;
        float left = 0;
        for (int i = 0; i < count; i++) {
            // If the current position is outside 0 to count-1, every bar draws as normal and the
            // row ends short of its measured width.
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            rect.set(left, 0, left + width, config.getHeight());
            canvas.drawRoundRect(rect, radius, radius, mPaint);
            left += width + config.getIndicatorSpace();
        }
    }
}
