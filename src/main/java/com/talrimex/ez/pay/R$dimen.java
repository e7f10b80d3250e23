package com.talrimex.ez.pay;

/**
 * Dimension resource IDs. Resolve them with getDimension or getDimensionPixelSize, because the raw
 * int is an ID, not a size in pixels.
 */
public final class R$dimen {

    private R$dimen() {
    }

    public static int bar_default_text_size = 0x7f070052;

    public static int bar_right_default_text_size = 0x7f070053;

    public static int dp_bar_top = 0x7f070095;
}
