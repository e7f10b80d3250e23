/*
 * RecyclerView decoration whose settings all come from a DividerBuilder. getItemOffsets reserves
 * mDividerSize pixels after an item, and for POSITION_AROUND also before the first one. onDraw
 * paints into exactly those gaps using the same position rules, and drawLine gives each divider
 * its shape. Orientation comes from a LinearLayoutManager or a subclass such as GridLayoutManager;
 * any other manager counts as vertical. The Paint and RectF are shared fields reused on every
 * draw.
 */
package com.talrimex.ez.pay.utils.decoration;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.DividerBuilder;
import app.decoration.alias.DividerDecorator;

/**
 * Draws the divider a DividerBuilder describes. In a vertical list the line runs under each item,
 * in a horizontal list to its right; the start and end margins shorten the line at both ends.
 */
public class UKDividerItemDecoration extends RecyclerView.ItemDecoration implements DividerDecorator {
    /** position: between items only, none after the last item (the default). */
    public static final int POSITION_BETWEEN = 0;
    /** position: after every item, the last one included. */
    public static final int POSITION_AFTER_ALL = 1;
    /** position: after every item and also before the first one. */
    public static final int POSITION_AROUND = 2;

    /** style: one solid line (the default). */
    public static final int STYLE_SOLID = 0;
    /** style: dashes three sizes long with gaps two sizes long. */
    public static final int STYLE_DASHED = 1;

    private final DividerBuilder builder;
    /**
     * The colour is set once in the constructor; when a gradient is on, the shader is replaced for
     * each divider.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public UKDividerItemDecoration(@NonNull DividerBuilder builder) {
        this.builder = builder;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(builder.mDividerColor);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        // For POSITION_BETWEEN with 5 items, positions 0 to 3 get space after them and position 4
        // gets none; the other two modes give every item space after it.
        boolean after = builder.mPosition != POSITION_BETWEEN || position < count - 1;
        // Only POSITION_AROUND adds space in front, and only in front of position 0.
        boolean before = builder.mPosition == POSITION_AROUND && position == 0;
        int size = builder.mDividerSize;
        if (isVertical(parent)) {
            // Vertical lists get the space below the item, and above it for the leading divider;
            // horizontal lists get it to the right, and to the left.
            outRect.set(0, before ? size : 0, 0, after ? size : 0);
        } else {
            outRect.set(before ? size : 0, 0, after ? size : 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int size = builder.mDividerSize;
        // A zero or negative size draws nothing; this also keeps the dash loop in drawLine from
        // stepping by zero.
        if (size <= 0) {
            return;
        }
        boolean vertical = isVertical(parent);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Uses the same rule as getItemOffsets, so the line fills the space reserved there.
            if (builder.mPosition != POSITION_BETWEEN || position < count - 1) {
                if (vertical) {
                    // The line starts at the item's bottom edge plus its margin and follows
                    // translationY, so it moves with item animations.
                    int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                    // Spans the list's width inside its padding and is size pixels tall.
                    drawLine(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, true);
                } else {
                    int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                    drawLine(c, left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), false);
                }
            }
            if (builder.mPosition == POSITION_AROUND && position == 0) {
                if (vertical) {
                    int bottom = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
                    // Ends at position 0's top edge less its margin and is size pixels high,
                    // filling the space reserved before that item.
                    drawLine(c, parent.getPaddingLeft(), bottom - size, parent.getWidth() - parent.getPaddingRight(), bottom, true);
                } else {
                    int right = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
                    drawLine(c, right - size, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom(), false);
                }
            }
        }
    }

    /**
     * Draws one divider in the given bounds, less the margins along its length, with the colour or
     * gradient, the corner radius and the style of the builder.
     */
    private void drawLine(Canvas c, float left, float top, float right, float bottom, boolean horizontal) {
        if (horizontal) {
            // The margins shorten a horizontal line at its left and right ends: a line from 0 to
            // 100 with margins of 16 each runs from 16 to 84.
            left += builder.mStartMargin;
            right -= builder.mEndMargin;
        } else {
            top += builder.mStartMargin;
            bottom -= builder.mEndMargin;
        }
        // Nothing is drawn when the margins use up the whole line.
        if (right <= left || bottom <= top) {
            return;
        }
        if (builder.mHasGradient) {
            // The gradient runs along the line's length, from the start colour to the end colour.
            paint.setShader(new LinearGradient(left, top, horizontal ? right : left, horizontal ? top : bottom,
                    builder.mGradientStartColor, builder.mGradientEndColor, Shader.TileMode.CLAMP));
        }
        float radius = builder.mCornerRadius;
        if (builder.mStyle == STYLE_DASHED) {
            // With size 2, dashes are 6 long and gaps 4; a 25 px line gets dashes 0–6, 10–16 and
            // 20–25, the last cut at the end.
            float dash = builder.mDividerSize * 3f;
            float gap = builder.mDividerSize * 2f;
            float end = horizontal ? right : bottom;
            for (float s = horizontal ? left : top; s < end; s += dash + gap) {
                float e = Math.min(s + dash, end);
                if (horizontal) {
                    rect.set(s, top, e, bottom);
                } else {
                    rect.set(left, s, right, e);
                }
                c.drawRoundRect(rect, radius, radius, paint);
            }
        } else {
            rect.set(left, top, right, bottom);
            c.drawRoundRect(rect, radius, radius, paint);
        }
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Only a LinearLayoutManager set to horizontal counts as horizontal.
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }
}
