package com.talrimex.ez.pay.view.lottery;

import android.graphics.Bitmap;

import lombok.Data;

/**
 * One slot of a LuckyWheelView: the prize text drawn in the sector and an optional picture under
 * it (null draws the text alone). The wheel recycles the picture in LuckyWheelView.recycle.
 */
@Data
public class LuckyItem {
    private String text;
    private Bitmap icon;

    public LuckyItem(String text, Bitmap icon) {
        this.text = text;
        this.icon = icon;
    }
}
