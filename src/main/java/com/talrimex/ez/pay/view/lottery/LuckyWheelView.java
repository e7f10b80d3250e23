package com.talrimex.ez.pay.view.lottery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talrimex.ez.pay.R;

import java.util.ArrayList;
import java.util.List;

import luckview.LuckViewListener;

/**
 * Prize wheel cut into equal sectors, one per LuckyItem, slot 0 starting at the top and the rest
 * following clockwise. A fixed pointer at the top marks the result: startLottery turns the wheel
 * SPIN_TURNS full turns plus whatever brings the slot's middle under the pointer, slowing down
 * towards the end, and reports the slot to the listener. Text and item offsets and sizes are
 * ratios of the wheel's radius; the indicator's of its diameter.
 */
public class LuckyWheelView extends View {
    // Ascending attribute ids, as obtainStyledAttributes requires; the indices below follow it.
    private static final int[] ATTRS = {
            R.attr.luck_cycle_millis, R.attr.luck_even_sector_color, R.attr.luck_indicator_drawable,
            R.attr.luck_indicator_height_ratio, R.attr.luck_indicator_width_ratio, R.attr.luck_item_height_ratio,
            R.attr.luck_item_offset_ratio, R.attr.luck_item_width_ratio, R.attr.luck_odd_sector_color,
            R.attr.luck_text_color, R.attr.luck_text_offset_ratio, R.attr.luck_text_size};
    private static final int SPIN_TURNS = 6;

    private final int cycleMillis;
    private final int evenSectorColor;
    private final int oddSectorColor;
    private final Drawable indicator;
    private final float indicatorHeightRatio;
    private final float indicatorWidthRatio;
    private final float itemHeightRatio;
    private final float itemOffsetRatio;
    private final float itemWidthRatio;
    private final float textOffsetRatio;

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final RectF itemRect = new RectF();
    private final Path pointer = new Path();

    private final List<LuckyItem> items = new ArrayList<>();
    // Clockwise turn of the wheel in degrees.
    private float rotation = 0;
    private ValueAnimator animator;
    private LuckViewListener luckViewListener;

    public LuckyWheelView(@NonNull Context context) {
        this(context, null);
    }

    public LuckyWheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        cycleMillis = a.getInt(0, 600);
        evenSectorColor = a.getColor(1, ContextCompat.getColor(context, R.color.color_fef2da));
        indicator = a.getDrawable(2);
        indicatorHeightRatio = a.getFloat(3, 0.28f);
        indicatorWidthRatio = a.getFloat(4, 0.22f);
        itemHeightRatio = a.getFloat(5, 0.22f);
        itemOffsetRatio = a.getFloat(6, 0.45f);
        itemWidthRatio = a.getFloat(7, 0.22f);
        oddSectorColor = a.getColor(8, ContextCompat.getColor(context, R.color.white));
        textPaint.setColor(a.getColor(9, ContextCompat.getColor(context, R.color.color_333333)));
        textOffsetRatio = a.getFloat(10, 0.78f);
        textPaint.setTextSize(a.getDimension(11, 14 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows these slots, in order, with the wheel back at rest.
     */
    public void loadData(List<LuckyItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        rotation = 0;
        invalidate();
    }

    /**
     * The slot texts in slot order, a new list each call.
     */
    public List<String> getLotteryList() {
        List<String> list = new ArrayList<>();
        for (LuckyItem item : items) {
            list.add(item.getText());
        }
        return list;
    }

    public void setLuckViewListener(LuckViewListener listener) {
        this.luckViewListener = listener;
    }

    /**
     * Spins and stops with slot index under the pointer. Ignored while a spin runs or when index
     * is not a slot.
     */
    public void startLottery(final int index) {
        if (index < 0 || index >= items.size() || (animator != null && animator.isRunning())) {
            return;
        }
        float sweep = 360f / items.size();
        float rest = ((360f - (index * sweep + sweep / 2f)) % 360f + 360f) % 360f;
        float current = ((rotation % 360f) + 360f) % 360f;
        float target = rotation + SPIN_TURNS * 360f + ((rest - current) % 360f + 360f) % 360f;
        animator = ValueAnimator.ofFloat(rotation, target);
        animator.setDuration((long) cycleMillis * SPIN_TURNS);
        animator.setInterpolator(new DecelerateInterpolator(2f));
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (luckViewListener != null) {
                    luckViewListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rotation %= 360f;
                if (luckViewListener != null) {
                    luckViewListener.onStop(index);
                }
            }
        });
        animator.start();
    }

    /**
     * Stops any spin without reporting it and frees the slot pictures; the wheel is empty after.
     */
    public void recycle() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        for (LuckyItem item : items) {
            Bitmap icon = item.getIcon();
            if (icon != null && !icon.isRecycled()) {
                icon.recycle();
            }
        }
        items.clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int preferred = Math.round(300 * getResources().getDisplayMetrics().density);
        int width = resolveSize(preferred, widthMeasureSpec);
        int height = resolveSize(preferred, heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        int count = items.size();
        if (count > 0) {
            float sweep = 360f / count;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.save();
            canvas.rotate(rotation, cx, cy);
            for (int i = 0; i < count; i++) {
                sectorPaint.setColor(i % 2 == 0 ? evenSectorColor : oddSectorColor);
                canvas.drawArc(oval, -90 + i * sweep, sweep, true, sectorPaint);
            }
            for (int i = 0; i < count; i++) {
                LuckyItem item = items.get(i);
                // Turn so this sector's middle points up, then draw on the vertical radius.
                canvas.save();
                canvas.rotate(i * sweep + sweep / 2f, cx, cy);
                if (item.getText() != null) {
                    canvas.drawText(item.getText(), cx, cy - radius * textOffsetRatio, textPaint);
                }
                Bitmap icon = item.getIcon();
                if (icon != null && !icon.isRecycled()) {
                    float itemY = cy - radius * itemOffsetRatio;
                    float halfW = radius * itemWidthRatio / 2f;
                    float halfH = radius * itemHeightRatio / 2f;
                    itemRect.set(cx - halfW, itemY - halfH, cx + halfW, itemY + halfH);
                    canvas.drawBitmap(icon, null, itemRect, null);
                }
                canvas.restore();
            }
            canvas.restore();
        }
        if (indicator != null) {
            int halfW = Math.round(radius * indicatorWidthRatio);
            int halfH = Math.round(radius * indicatorHeightRatio);
            indicator.setBounds(Math.round(cx) - halfW, Math.round(cy) - halfH, Math.round(cx) + halfW, Math.round(cy) + halfH);
            indicator.draw(canvas);
        } else {
            // Without a drawable the pointer is a small triangle at the top pointing inwards.
            float side = radius * 0.12f;
            pointer.reset();
            pointer.moveTo(cx - side / 2f, cy - radius);
            pointer.lineTo(cx + side / 2f, cy - radius);
            pointer.lineTo(cx, cy - radius + side);
            pointer.close();
            sectorPaint.setColor(textPaint.getColor());
            canvas.drawPath(pointer, sectorPaint);
        }
    }
}
