package com.talrimex.ez.pay;

/**
 * Attribute resource IDs for custom view attributes. The fields are static but not final, so they
 * are not compile-time constants: they cannot be switch case labels, and callers read the current
 * value at runtime rather than a copied literal.
 */
public final class R$attr {

    /**
     * Private so the class is never instantiated; only its static fields are meant to be read.
     */
    private R$attr() {
    }

    /**
     * An ID follows the 0xPPTTEEEE layout: package 0x7f, type 0x04, then the entry index. Every
     * field in this class shares the 0x7f04 high bits, so comparing high bits separates attribute
     * IDs from the color or dimen IDs in sibling classes.
     */
    public static int background_color = 0x7f040053;

    public static int barText = 0x7f04007c;

    public static int barTextColor = 0x7f04007d;

    public static int barTextSize = 0x7f04007e;

    /**
     * These values identify attributes when reading a TypedArray from obtainStyledAttributes. They
     * are not the attribute values, and they are not indices into that TypedArray.
     */
    public static int cc_backgroundColor = 0x7f0400ca;

    public static int cc_progressColor = 0x7f0400cb;

    public static int cc_progressColors = 0x7f0400cc;

    public static int cc_progressLength = 0x7f0400cd;

    public static int cc_rotationSpeed = 0x7f0400ce;

    public static int cc_roundedCorner = 0x7f0400cf;

    public static int cc_strokeWidth = 0x7f0400d0;

    public static int cc_textBold = 0x7f0400d1;

    public static int cc_textColor = 0x7f0400d2;

    public static int cc_textSize = 0x7f0400d3;

    public static int cc_tickInterval = 0x7f0400d4;

    public static int cc_totalSeconds = 0x7f0400d5;

    public static int darkBackHide = 0x7f040198;

    public static int darkRightImage = 0x7f040199;

    public static int darkRightImageShow = 0x7f04019a;

    public static int darkRightText = 0x7f04019b;

    public static int darkRightTextColor = 0x7f04019c;

    public static int darkRightTextShow = 0x7f04019d;

    public static int darkRightTextSize = 0x7f04019e;

    public static int darkText = 0x7f04019f;

    public static int darkTextColor = 0x7f0401a0;

    public static int darkTextSize = 0x7f0401a1;

    public static int kswAnimationDuration = 0x7f0402d5;

    public static int kswBackColor = 0x7f0402d6;

    public static int kswBackDrawable = 0x7f0402d7;

    public static int kswBackRadius = 0x7f0402d8;

    public static int kswFadeBack = 0x7f0402d9;

    public static int kswTextAdjust = 0x7f0402da;

    public static int kswTextExtra = 0x7f0402db;

    public static int kswTextOff = 0x7f0402dc;

    public static int kswTextOn = 0x7f0402dd;

    public static int kswTextThumbInset = 0x7f0402de;

    public static int kswThumbColor = 0x7f0402df;

    public static int kswThumbDrawable = 0x7f0402e0;

    public static int kswThumbHeight = 0x7f0402e1;

    public static int kswThumbMargin = 0x7f0402e2;

    public static int kswThumbMarginBottom = 0x7f0402e3;

    public static int kswThumbMarginLeft = 0x7f0402e4;

    public static int kswThumbMarginRight = 0x7f0402e5;

    public static int kswThumbMarginTop = 0x7f0402e6;

    public static int kswThumbRadius = 0x7f0402e7;

    public static int kswThumbRangeRatio = 0x7f0402e8;

    public static int kswThumbWidth = 0x7f0402e9;

    public static int kswTintColor = 0x7f0402ea;

    /**
     * A name does not fix the type or unit of the attribute value. Only the ID is shown here, so
     * reading code must use the getter that matches the declared format.
     */
    public static int luck_cycle_millis = 0x7f040356;

    public static int luck_even_sector_color = 0x7f040357;

    public static int luck_indicator_drawable = 0x7f040358;

    public static int luck_indicator_height_ratio = 0x7f040359;

    public static int luck_indicator_width_ratio = 0x7f04035a;

    public static int luck_item_height_ratio = 0x7f04035b;

    public static int luck_item_offset_ratio = 0x7f04035c;

    public static int luck_item_width_ratio = 0x7f04035d;

    public static int luck_odd_sector_color = 0x7f04035e;

    public static int luck_text_color = 0x7f04035f;

    public static int luck_text_offset_ratio = 0x7f040360;

    public static int luck_text_size = 0x7f040361;

    public static int max_value = 0x7f0403a1;

    public static int mvAnimDuration = 0x7f0403e3;

    public static int mvDirection = 0x7f0403e4;

    public static int mvFont = 0x7f0403e5;

    public static int mvGravity = 0x7f0403e6;

    public static int mvInterval = 0x7f0403e7;

    public static int mvSingleLine = 0x7f0403e8;

    public static int mvTextColor = 0x7f0403e9;

    public static int mvTextSize = 0x7f0403ea;

    public static int progress_color = 0x7f04042c;

    public static int progress_textColor = 0x7f04042d;

    public static int progress_textSize = 0x7f04042e;

    public static int progress_type = 0x7f04042f;

    public static int rightImage = 0x7f04044a;

    public static int rightImageShow = 0x7f04044b;

    public static int rightText = 0x7f04044c;

    public static int rightTextColor = 0x7f04044d;

    public static int rightTextShow = 0x7f04044e;

    public static int rightTextSize = 0x7f04044f;

    public static int round_border_color = 0x7f040454;

    public static int round_border_width = 0x7f040455;

    public static int round_corner_radius = 0x7f040456;

    public static int round_is_circle = 0x7f040457;

    public static int round_is_oval = 0x7f040458;

    public static int round_is_touch_select_mode_enabled = 0x7f040459;

    public static int round_selected_border_color = 0x7f04045a;

    public static int round_selected_border_width = 0x7f04045b;

    public static int round_selected_mask_color = 0x7f04045c;

    /**
     * The gap from 0x7f04045c to 0x7f04045f means neighbouring IDs are not always consecutive.
     * Never derive one attribute's ID by adding an offset to another's.
     */
    public static int schemeColors = 0x7f04045f;

    public static int stl_tabAnimationDuration = 0x7f0404c1;

    public static int stl_tabBackgroundSelected = 0x7f0404c2;

    public static int stl_tabBackgroundUnselected = 0x7f0404c3;

    public static int stl_tabCornerRadius = 0x7f0404c4;

    public static int stl_tabFixedWidth = 0x7f0404c5;

    public static int stl_tabGravity = 0x7f0404c6;

    public static int stl_tabPaddingHorizontal = 0x7f0404c7;

    public static int stl_tabPaddingVertical = 0x7f0404c8;

    public static int stl_tabSpacing = 0x7f0404c9;

    public static int stl_tabTextColorSelected = 0x7f0404ca;

    public static int stl_tabTextColorUnselected = 0x7f0404cb;

    public static int stl_tabTextSize = 0x7f0404cc;

    public static int stl_tabTextStyle = 0x7f0404cd;

    public static int stl_tabWidthMode = 0x7f0404ce;

    public static int stroke_round_cap = 0x7f0404d1;

    public static int stroke_width = 0x7f0404d2;

    /**
     * Looked up by ID like every other entry here; the short name alone carries no meaning at
     * runtime.
     */
    public static int value = 0x7f04059d;
}
