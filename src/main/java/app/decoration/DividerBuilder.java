/*
 * Collects divider appearance settings in public mutable fields and hands the builder itself to a
 * new UKDividerItemDecoration when build is called. The settings are color, thickness, margins,
 * corner radius, position, style and an optional gradient. Each setter returns this, so calls can
 * be chained before build. Setters without the Px suffix convert dp arguments to pixels using the
 * Context kept from construction. The Px variants store their values as given.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.talrimex.ez.pay.utils.decoration.UKDividerItemDecoration;

public final class DividerBuilder {
    private final Context mContext;

    public int mDividerColor = Color.LTGRAY;
    public int mDividerSize;
    public int mStartMargin = 0;
    public int mEndMargin = 0;
    public int mPosition = UKDividerItemDecoration.POSITION_BETWEEN;
    public int mStyle = UKDividerItemDecoration.STYLE_SOLID;

    public float mCornerRadius = 0;

    public boolean mHasGradient = false;
    public int mGradientStartColor = Color.LTGRAY;
    public int mGradientEndColor = Color.LTGRAY;

    public DividerBuilder(@NonNull Context context) {
        this.mContext = context;

        // The default thickness is 1dp in pixels, so it varies with screen density.
        this.mDividerSize = dpToPx(context, 1.0f);
    }

    private int dpToPx(@NonNull Context context, float dp) {
        // The int cast drops fractions. For example, 1dp at density 1.5 yields 1.5, which is
        // stored as 1.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @NonNull
    public UKDividerItemDecoration build() {
        return new UKDividerItemDecoration(this);
    }

    @NonNull
    public DividerBuilder color(@ColorInt int color) {
        this.mDividerColor = color;
        return this;
    }

    @NonNull
    public DividerBuilder cornerRadius(float cornerRadius) {
        // The radius is truncated to whole pixels before being stored in the float field.
        this.mCornerRadius = dpToPx(this.mContext, cornerRadius);
        return this;
    }

    @NonNull
    public DividerBuilder gradient(@ColorInt int startColor, @ColorInt int endColor) {
        // This only sets the flag. No method here clears it, and mDividerColor is left untouched.
        this.mHasGradient = true;
        this.mGradientStartColor = startColor;
        this.mGradientEndColor = endColor;
        return this;
    }

    @NonNull
    public DividerBuilder margin(int startMargin, int endMargin) {
        // margin takes dp and marginPx takes raw pixels. Both overwrite the start and end margins
        // together.
        this.mStartMargin = dpToPx(this.mContext, startMargin);
        this.mEndMargin = dpToPx(this.mContext, endMargin);
        return this;
    }

    @NonNull
    public DividerBuilder marginPx(int startMargin, int endMargin) {
        this.mStartMargin = startMargin;
        this.mEndMargin = endMargin;
        return this;
    }

    @NonNull
    public DividerBuilder position(int position) {
        this.mPosition = position;
        return this;
    }

    @NonNull
    public DividerBuilder size(int size) {
        this.mDividerSize = dpToPx(this.mContext, size);
        return this;
    }

    @NonNull
    public DividerBuilder sizePx(int size) {
        this.mDividerSize = size;
        return this;
    }

    @NonNull
    public DividerBuilder style(int style) {
        this.mStyle = style;
        return this;
    }
}
