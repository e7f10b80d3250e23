/*
 * Each onDraw rebuilds one path from the current size, clips the canvas to it while the image
 * itself draws, then strokes the same path as the border. The shape flags are read once at
 * construction; circle takes precedence over oval, and oval over rounded rectangle.
 */
package com.talrimex.ez.pay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talrimex.ez.pay.R;

/**
 * ImageView whose picture is clipped to rounded corners, a circle or an oval, with an optional
 * border drawn along the same outline.
 */
public class RoundedImageView extends AppCompatImageView {
    // Ascending attribute ids, as obtainStyledAttributes requires; the indices below follow it.
    private static final int[] ATTRS = {
            R.attr.round_border_color, R.attr.round_border_width, R.attr.round_corner_radius,
            R.attr.round_is_circle, R.attr.round_is_oval};

    private final float cornerRadius;
    private final boolean isCircle;
    private final boolean isOval;
    private final float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Index 0 is round_border_color; an unset colour is 0, which is fully transparent.
        borderPaint.setColor(a.getColor(0, 0));
        borderWidth = a.getDimension(1, 0);
        cornerRadius = a.getDimension(2, 0);
        isCircle = a.getBoolean(3, false);
        isOval = a.getBoolean(4, false);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderWidth / 2f;
        // Inset by half the stroke, since a stroke is centred on its path: a 4px border on a
        // 100x100 view gives bounds 2 to 98, which keeps the whole stroke inside the view.
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        clipPath.reset();
        if (isCircle) {
            // The radius is half the shorter inset side: 100x60 with a 4px border gives 96x56, so
            // the radius is 28.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(bounds.width(), bounds.height()) / 2f,
                    Path.Direction.CW);
        } else if (isOval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Save and restore confine the clip to the image; if the clip stayed in place it would cut
        // off the outer half of the border stroke.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
