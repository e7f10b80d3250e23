/*
 * The constructor fixes style, direction, animation duration and flip interval from attributes.
 * startWithList turns each message into a TextView child, sets the in and out animations for the
 * direction, and leaves the cycling to ViewFlipper's own flipping. Each call drops the previous
 * messages.
 */
package com.talrimex.ez.pay.view.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.ez.pay.R;

import java.util.List;

/**
 * Shows one message of a list at a time and flips to the next every mvInterval milliseconds,
 * sliding in the mvDirection direction.
 */
public class MarqueeView extends ViewFlipper {
    // Ascending attribute ids, as obtainStyledAttributes requires; the indices below follow it.
    private static final int[] ATTRS = {
            R.attr.mvAnimDuration, R.attr.mvDirection, R.attr.mvGravity, R.attr.mvInterval,
            R.attr.mvSingleLine, R.attr.mvTextColor, R.attr.mvTextSize};
    // mvDirection values.
    private static final int DIRECTION_BOTTOM_TO_TOP = 0;
    private static final int DIRECTION_TOP_TO_BOTTOM = 1;
    private static final int DIRECTION_RIGHT_TO_LEFT = 2;
    // mvGravity values: 0 left, 1 centre, 2 right.
    private static final int[] GRAVITIES = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};

    private final int animDuration;
    /**
     * Any mvDirection other than 0, 1 or 2 falls to the last branch in startWithList and uses the
     * anim_left_in and anim_right_out pair.
     */
    private final int direction;
    private final int gravity;
    private final boolean singleLine;
    private final int textColor;
    private final float textSize;

    public MarqueeView(@NonNull Context context) {
        this(context, null);
    }

    public MarqueeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        animDuration = a.getInt(0, 1000);
        direction = a.getInt(1, DIRECTION_BOTTOM_TO_TOP);
        // Clamped to 0..2 so an out-of-range mvGravity cannot overrun GRAVITIES: 5 becomes 2,
        // which is END.
        gravity = GRAVITIES[Math.max(0, Math.min(2, a.getInt(2, 0)))];
        setFlipInterval(a.getInt(3, 3000));
        singleLine = a.getBoolean(4, true);
        textColor = a.getColor(5, Color.WHITE);
        // The 14sp default is converted to pixels, which is why text sizes are later set in pixel
        // units.
        textSize = a.getDimension(6, 14 * getResources().getDisplayMetrics().scaledDensity);
        a.recycle();
    }

    /**
     * Replaces the messages with these and starts from the first one; a single message stays put.
     */
    public void startWithList(List<String> messages) {
        // Stopping first means a list of zero or one message is left not flipping, whatever ran
        // before.
        stopFlipping();
        removeAllViews();
        // Null or empty leaves the view with no children.
        if (messages == null || messages.isEmpty()) {
            return;
        }
        for (String message : messages) {
            TextView textView = new TextView(getContext());
            textView.setText(message);
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Horizontal placement comes from mvGravity; vertical placement is always centred.
            textView.setGravity(gravity | Gravity.CENTER_VERTICAL);
            textView.setSingleLine(singleLine);
            if (singleLine) {
                // Long single-line messages end in an ellipsis.
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        int in;
        int out;
        // Directions 1 and 2 are tested before 0; the final else takes every other value.
        if (direction == DIRECTION_TOP_TO_BOTTOM) {
            in = R.anim.anim_top_in;
            out = R.anim.anim_bottom_out;
        } else if (direction == DIRECTION_RIGHT_TO_LEFT) {
            in = R.anim.anim_right_in;
            out = R.anim.anim_left_out;
        } else if (direction == DIRECTION_BOTTOM_TO_TOP) {
            in = R.anim.anim_bottom_in;
            out = R.anim.anim_top_out;
        } else {
            in = R.anim.anim_left_in;
            out = R.anim.anim_right_out;
        }
        // The same pair serves every flip of this list.
        setInAnimation(loadAnimation(in));
        setOutAnimation(loadAnimation(out));
        // A single message stays as the displayed child without flipping.
        if (messages.size() > 1) {
            startFlipping();
        }
    }

    /**
     * Overrides the duration in the animation resource with mvAnimDuration, so the in and out
     * animations run equally long.
     */
    private Animation loadAnimation(int id) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), id);
        animation.setDuration(animDuration);
        return animation;
    }
}
