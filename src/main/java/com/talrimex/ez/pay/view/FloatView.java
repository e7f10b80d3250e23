/*
 * Moves the view only by translation, never by its layout position: ACTION_DOWN records the
 * pointer's raw position and the current translation, ACTION_MOVE adds the distance moved once it
 * passes the slop, clamped to the parent, and ACTION_UP either clicks or slides to a side. The
 * gesture fields carry state from one event to the next and are reset on each ACTION_DOWN.
 */
package com.talrimex.ez.pay.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating image the user can drag inside its parent. On release it slides to the nearer side
 * edge; a touch that never moved past the touch slop is a click.
 */
public class FloatView extends AppCompatImageView {
    private final int touchSlop;
    /**
     * Raw screen coordinates, not view-relative ones, because the view itself moves under the
     * finger during a drag.
     */
    private float downRawX;
    private float downRawY;
    private float downTranslationX;
    private float downTranslationY;
    /**
     * Stays true until the next ACTION_DOWN, so a drag that returns to its start still ends
     * without a click.
     */
    private boolean dragging;

    public FloatView(@NonNull Context context) {
        this(context, null);
    }

    public FloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = getTranslationX();
                downTranslationY = getTranslationY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Straight-line distance: dx 6 and dy 8 give 10, which starts a drag when the slop
                // is below 10.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging && parent != null) {
                    // Keep the whole view inside the parent.
                    setTranslationX(clamp(downTranslationX + dx, -getLeft(), parent.getWidth() - getRight()));
                    setTranslationY(clamp(downTranslationY + dy, -getTop(), parent.getHeight() - getBottom()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    performClick();
                } else if (parent != null) {
                    float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
                    // Picks the nearer edge from the view's centre: left 100, width 100 and
                    // translation 300 give a centre of 450, under half of 1080, so the target is
                    // -100.
                    float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
                    animate().translationX(target).setDuration(200).start();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // A cancelled gesture neither clicks nor snaps; the view stays where it was
                // dragged.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * When min exceeds max, as with a view wider than its parent, the result is min.
     */
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
