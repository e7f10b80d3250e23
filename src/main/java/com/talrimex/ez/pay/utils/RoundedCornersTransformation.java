/*
 * Glide bitmap transformation. It redraws the source through a BitmapShader into a pooled
 * ARGB_8888 bitmap of the same size, shaped as a rectangle with every corner rounded by radius
 * pixels. The ID string and the radius together form the disk cache key and drive equals and
 * hashCode. Glide therefore treats two instances with the same radius as the same transformation
 * and caches their results together.
 */
package com.talrimex.ez.pay.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds all four corners of the bitmap by a radius in pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.talrimex.ez.pay.utils.RoundedCornersTransformation";

    private final int radius;

    public RoundedCornersTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size, and outWidth and outHeight are not used; the bitmap
        // comes from the pool instead of a new allocation.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // A pooled bitmap may carry hasAlpha false; the corners outside the rounded rect must stay
        // transparent.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Detaches the canvas from the result before the result is returned.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key changes with the radius, so radius 8 and radius 12 are cached as different
        // results.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }
}
