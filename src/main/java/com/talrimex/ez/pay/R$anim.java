package com.talrimex.ez.pay;

/**
 * Holds animation resource IDs. Values skip ranges (0x7f010010 jumps to 0x7f01001f), so never
 * treat them as a contiguous sequence.
 */
public final class R$anim {

    private R$anim() {
    }

    public static int anim_bottom_in = 0x7f01000f;

    public static int anim_bottom_out = 0x7f010010;

    public static int anim_left_in = 0x7f01001f;

    public static int anim_left_out = 0x7f010020;

    public static int anim_right_in = 0x7f010021;

    public static int anim_right_out = 0x7f010022;

    public static int anim_top_in = 0x7f010023;

    public static int anim_top_out = 0x7f010024;
    public static int fade_in = 0x7f010035;
    public static int fade_out = 0x7f010036;
    public static int slide_in_right = 0x7f010047;
    public static int slide_out_left = 0x7f010048;
}
