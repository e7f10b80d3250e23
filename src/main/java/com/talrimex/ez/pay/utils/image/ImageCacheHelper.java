package com.talrimex.ez.pay.utils.image;

/**
 * Sizes Glide's memory cache.
 */
public final class ImageCacheHelper {

    private ImageCacheHelper() {
    }

    /**
     * An eighth of the heap the VM may use, in bytes.
     */
    public static long calculateMemoryCacheSize() {
        return Runtime.getRuntime().maxMemory() / 8;
    }
}
