package com.talrimex.ez.pay.utils.image;

import android.content.Context;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads images into ImageViews through Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Shows a Base64 image, with or without a "data:image/...;base64," prefix.
     */
    public static void loadBase64Image(Context context, String base64, ImageView imageView) {
        if (base64 == null || base64.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        int comma = base64.indexOf(',');
        String data = base64.startsWith("data:") && comma >= 0 ? base64.substring(comma + 1) : base64;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        Glide.with(context)
                .load(bytes)
                .into(imageView);
    }

    /**
     * Shows the image cropped to a circle; the placeholder shows while loading and on failure.
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, @DrawableRes int placeholder) {
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .circleCrop()
                .into(imageView);
    }

    /**
     * Shows the image center-cropped with corners rounded by radiusDp.
     */
    public static void loadImageRounded(Context context, String url, ImageView imageView, float radiusDp) {
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radiusDp)))
                .into(imageView);
    }
}
