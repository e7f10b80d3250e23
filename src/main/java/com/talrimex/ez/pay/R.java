package com.talrimex.ez.pay;

public final class R {
    private R() {
    }

    /**
     * Holds animation resource IDs. Values skip ranges (0x7f010010 jumps to 0x7f01001f), so never
     * treat them as a contiguous sequence.
     */
    public static final class anim {

        private anim() {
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

    public static final class array {

        private array() {
        }

        /**
         * The value is the ID of an array resource, not its contents or length; resolve it through
         * Resources before reading entries.
         */
        public static int progress_gradient_colors = 0x7f030000;
        public static int upi_otp_tips = 0x7f0300a0;
    }

    /**
     * Attribute resource IDs for custom view attributes. The fields are static but not final, so they
     * are not compile-time constants: they cannot be switch case labels, and callers read the current
     * value at runtime rather than a copied literal.
     */
    public static final class attr {

        /**
         * Private so the class is never instantiated; only its static fields are meant to be read.
         */
        private attr() {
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

    /**
     * Color resource IDs. A field's value is always an ID, never the color itself. Pass it to
     * ContextCompat.getColor or Resources.getColor to get the ARGB int; drawing with the raw field
     * would paint an unrelated color.
     */
    public static final class color {

        /**
         * Private so the class is never instantiated; it only holds static fields.
         */
        private color() {
        }

        /**
         * All IDs here share the 0x7f06 prefix: package 0x7f, type 0x06, then the entry index.
         */
        public static int black = 0x7f060021;

        public static int black10 = 0x7f060022;

        public static int black20 = 0x7f060023;

        public static int black25 = 0x7f060024;

        public static int black30 = 0x7f060025;

        public static int black40 = 0x7f060026;

        public static int black5 = 0x7f060027;

        public static int black50 = 0x7f060028;

        public static int black60 = 0x7f060029;

        public static int black70 = 0x7f06002a;

        public static int black75 = 0x7f06002b;

        public static int black80 = 0x7f06002c;

        public static int black90 = 0x7f06002d;

        /**
         * The hex in a name such as color_0148ff is only part of the identifier. The field value
         * 0x7f06003e is the ID, and nothing in this class checks that the resolved color matches the
         * name, so editing the resource can leave the name misleading.
         */
        public static int color_0148ff = 0x7f06003e;

        public static int color_019285 = 0x7f06003f;

        public static int color_020732 = 0x7f060040;

        public static int color_036ad7 = 0x7f060041;

        public static int color_09bbfe = 0x7f060042;

        public static int color_111111 = 0x7f060043;

        public static int color_1365e8 = 0x7f060044;

        public static int color_1a2047 = 0x7f060045;

        public static int color_1c1b1c = 0x7f060046;

        public static int color_1d9225 = 0x7f060047;

        /**
         * Names with eight hex digits follow the same rule. The value is still only an ID, and any
         * alpha comes from the resolved color resource, not from the name.
         */
        public static int color_1e000000 = 0x7f060048;

        public static int color_1e4D79 = 0x7f060049;

        public static int color_203c75 = 0x7f06004a;

        public static int color_2088eb = 0x7f06004b;

        public static int color_20_66cc33 = 0x7f06004c;

        public static int color_222222 = 0x7f06004d;

        public static int color_282c38 = 0x7f06004e;

        public static int color_2a582d = 0x7f06004f;

        public static int color_33000000 = 0x7f060050;

        public static int color_33019285 = 0x7f060051;

        public static int color_333333 = 0x7f060052;

        public static int color_33a4df87 = 0x7f060053;

        public static int color_35661c = 0x7f060054;

        public static int color_38b042 = 0x7f060055;

        public static int color_3b34c7 = 0x7f060056;

        public static int color_3cb347 = 0x7f060057;

        public static int color_4477fb = 0x7f060058;

        public static int color_47a8fe = 0x7f060059;

        public static int color_48affe = 0x7f06005a;

        public static int color_48e252 = 0x7f06005b;

        public static int color_4edc73 = 0x7f06005c;

        public static int color_4f4d48 = 0x7f06005d;

        public static int color_5a42ec = 0x7f06005e;

        public static int color_666666 = 0x7f06005f;

        public static int color_66cc33 = 0x7f060060;

        public static int color_67a3e0 = 0x7f060061;

        public static int color_70f307 = 0x7f060062;

        public static int color_7be247 = 0x7f060063;

        public static int color_7c6243 = 0x7f060064;

        public static int color_7ea1fe = 0x7f060065;

        public static int color_80a3ff = 0x7f060066;

        public static int color_81acd1 = 0x7f060067;

        public static int color_868686 = 0x7f060068;

        public static int color_90000000 = 0x7f060069;

        public static int color_909298 = 0x7f06006a;

        public static int color_90c775 = 0x7f06006b;

        public static int color_91bbff = 0x7f06006c;

        public static int color_94d873 = 0x7f06006d;

        public static int color_999999 = 0x7f06006e;

        public static int color_9bd0fd = 0x7f06006f;

        public static int color_a0de82 = 0x7f060070;

        public static int color_a3d3fe = 0x7f060071;

        public static int color_a4df87 = 0x7f060072;

        public static int color_a6a6a6 = 0x7f060073;

        public static int color_a6d3cf = 0x7f060074;

        public static int color_a7a5a5 = 0x7f060075;

        public static int color_aaaaaa = 0x7f060076;

        public static int color_acdf92 = 0x7f060077;

        public static int color_adadad = 0x7f060078;

        public static int color_b0a280 = 0x7f060079;

        public static int color_b2e599 = 0x7f06007a;

        public static int color_b7b7b7 = 0x7f06007b;

        public static int color_b883fe = 0x7f06007c;

        public static int color_b8b8b8 = 0x7f06007d;

        public static int color_b9d7a9 = 0x7f06007e;

        public static int color_bbbcbb = 0x7f06007f;

        public static int color_c2c2c2 = 0x7f060080;

        public static int color_c6e5f9 = 0x7f060081;

        public static int color_c76303 = 0x7f060082;

        public static int color_c8edb5 = 0x7f060083;

        public static int color_cacaca = 0x7f060084;

        public static int color_cae3f8 = 0x7f060085;

        public static int color_cccccc = 0x7f060086;

        public static int color_d0e1e2 = 0x7f060087;

        public static int color_d4d2d2 = 0x7f060088;

        public static int color_d4d4d4 = 0x7f060089;

        public static int color_d7f1ff = 0x7f06008a;

        public static int color_daf3ba = 0x7f06008b;

        public static int color_dbfbcb = 0x7f06008c;

        public static int color_dcecf9 = 0x7f06008d;

        public static int color_dcf4bd = 0x7f06008e;

        public static int color_ddddde = 0x7f06008f;

        public static int color_dee7fd = 0x7f060090;

        public static int color_dff4d4 = 0x7f060091;

        public static int color_e0f5d6 = 0x7f060092;

        public static int color_e0f7d5 = 0x7f060093;

        public static int color_e3e3e3 = 0x7f060094;

        public static int color_e4e4e4 = 0x7f060095;

        public static int color_e5bbff = 0x7f060096;

        public static int color_e5e6e8 = 0x7f060097;

        public static int color_e8e8e8 = 0x7f060098;

        public static int color_e8f1fb = 0x7f060099;

        public static int color_e9edf8 = 0x7f06009a;

        public static int color_ebebeb = 0x7f06009b;

        public static int color_ececec = 0x7f06009c;

        public static int color_ecf6fe = 0x7f06009d;

        public static int color_ed5f23 = 0x7f06009e;

        public static int color_eeeeee = 0x7f06009f;

        public static int color_effde8 = 0x7f0600a0;

        public static int color_f0fce4 = 0x7f0600a1;

        public static int color_f1f1f1 = 0x7f0600a2;

        public static int color_f1f1f3 = 0x7f0600a3;

        public static int color_f2f2f2 = 0x7f0600a4;

        public static int color_f3f0f0 = 0x7f0600a5;

        public static int color_f3feee = 0x7f0600a6;

        public static int color_f4f4f4 = 0x7f0600a7;

        public static int color_f5f5f5 = 0x7f0600a8;

        public static int color_f6f1ff = 0x7f0600a9;

        public static int color_f6f9ff = 0x7f0600aa;

        public static int color_f7f9fc = 0x7f0600ab;

        public static int color_f7fef4 = 0x7f0600ac;

        public static int color_f8f8f8 = 0x7f0600ad;

        public static int color_f8fdf5 = 0x7f0600ae;

        public static int color_f9f898 = 0x7f0600af;

        public static int color_fbb11b = 0x7f0600b0;

        public static int color_fbd68b = 0x7f0600b1;

        public static int color_fbfbfc = 0x7f0600b2;

        public static int color_fc8e58 = 0x7f0600b3;

        public static int color_fcefef = 0x7f0600b4;

        public static int color_fcff00 = 0x7f0600b5;

        public static int color_fdedda = 0x7f0600b6;

        public static int color_fdf4e2 = 0x7f0600b7;

        public static int color_fef2da = 0x7f0600b8;

        public static int color_ff0000 = 0x7f0600b9;

        public static int color_ff5400 = 0x7f0600ba;

        public static int color_ff5501 = 0x7f0600bb;

        public static int color_ff5e10 = 0x7f0600bc;

        public static int color_ff8400 = 0x7f0600bd;

        public static int color_ff9566 = 0x7f0600be;

        public static int color_ff9600 = 0x7f0600bf;

        public static int color_ffa800 = 0x7f0600c0;

        public static int color_ffb3b7 = 0x7f0600c1;

        public static int color_ffb955 = 0x7f0600c2;

        public static int color_ffbda1 = 0x7f0600c3;

        public static int color_ffc17f = 0x7f0600c4;

        public static int color_ffe8cc = 0x7f0600c5;

        public static int color_ffeee5 = 0x7f0600c6;

        public static int color_fff3e7 = 0x7f0600c7;

        public static int color_fff4da = 0x7f0600c8;

        public static int color_fff6ec = 0x7f0600c9;

        public static int color_md_back_state = 0x7f0600ca;

        /**
         * IDs jump here from 0x7f0600ca to 0x7f0603aa. The range between is not used by this class, so
         * looping from the first color ID to the last would hit IDs that none of these fields hold.
         */
        public static int purple_200 = 0x7f0603aa;

        public static int purple_500 = 0x7f0603ab;

        public static int purple_700 = 0x7f0603ac;

        public static int teal_200 = 0x7f0603ba;

        public static int teal_700 = 0x7f0603bb;

        public static int transparent = 0x7f0603be;

        public static int white = 0x7f0603bf;

        public static int white80 = 0x7f0603ca;
    }

    /**
     * Dimension resource IDs. Resolve them with getDimension or getDimensionPixelSize, because the raw
     * int is an ID, not a size in pixels.
     */
    public static final class dimen {

        private dimen() {
        }

        public static int bar_default_text_size = 0x7f070052;

        public static int bar_right_default_text_size = 0x7f070053;

        public static int dp_bar_top = 0x7f070095;
    }

    /**
     * Integer ids for package com.talrimex.ez.pay, one per name. The fields are public static but not
     * final, so they are not compile-time constants. Every use reads the field when it runs, and none
     * of them can be a case label in a switch; compare them with if/else instead. Because nothing
     * stops assignment, writing to one changes every later lookup that uses that name.
     */
    public static final class id {
        /**
         * Only static fields live here, so the private constructor keeps anyone from creating an
         * instance.
         */
        private id() {
        }

        /**
         * Names are sorted in ASCII order and values mostly rise, with gaps. For example, addRv
         * is 2131296333 and banner is 2131296354, a step of 21. No id can be derived from a neighbour
         * by adding an offset. Every value is distinct, so one int maps back to exactly one name.
         */
        public static int addRv = 2131296333;
        public static int banner = 2131296354;
        /**
         * Style-like names such as bold, italic, normal and center share the same int space as the
         * view names below. A value matches at most one of them.
         */
        public static int bold = 2131296365;
        /**
         * Names with underscores sort by their characters as written. bottom_to_top lands after bold
         * and before btnClaim because '_' sorts before 'n'.
         */
        public static int bottom_to_top = 2131296367;
        public static int btnClaim = 2131296383;
        public static int cardBanner = 2131296392;
        public static int cardIndicator = 2131296393;
        public static int center = 2131296395;
        public static int checkCountdownView = 2131296403;
        public static int container = 2131296418;
        public static int dailyRecyclerView = 2131296431;
        public static int dataViewPager = 2131296435;
        /**
         * dot through dot4 run 2131296457 to 2131296461 with no gaps only because nothing else sorts
         * between them. Code that walks them as dot1 + i depends on that staying true.
         */
        public static int dot = 2131296457;
        public static int dot1 = 2131296458;
        public static int dot2 = 2131296459;
        public static int dot3 = 2131296460;
        public static int dot4 = 2131296461;
        public static int end = 2131296480;
        public static int etAgainNewPassword = 2131296486;
        public static int etAgainPassword = 2131296487;
        public static int etAmount = 2131296488;
        public static int etBankAccount = 2131296489;
        public static int etCode = 2131296490;
        public static int etIfsc = 2131296491;
        public static int etInputOtp = 2131296492;
        public static int etInviteCode = 2131296493;
        /**
         * etMpinNum4 and etMpinNum6 are separate ids, 2131296494 and 2131296495. The digit is part of
         * the name, not a count the code can compute.
         */
        public static int etMpinNum4 = 2131296494;
        public static int etMpinNum6 = 2131296495;
        public static int etName = 2131296496;
        public static int etNewPassword = 2131296497;
        public static int etPassword = 2131296498;
        public static int etPhoneNum = 2131296499;
        public static int etPin = 2131296500;
        public static int etPinNew = 2131296501;
        public static int etPinNewAgain = 2131296502;
        public static int etPinOld = 2131296503;
        public static int etSplit = 2131296504;
        public static int etTxid = 2131296505;
        public static int etUTR = 2131296506;
        public static int etVerifyCode = 2131296507;
        public static int etWalletAddress = 2131296508;
        public static int fill = 2131296513;
        public static int fixed = 2131296522;
        public static int imageRecyclerView = 2131296553;
        public static int inrRecyclerView = 2131296566;
        public static int invitationRecyclerView = 2131296568;
        public static int italic = 2131296570;
        public static int ivAddImg = 2131296572;
        public static int ivAgainSee = 2131296573;
        public static int ivAmountLimitTip = 2131296574;
        public static int ivArrow = 2131296575;
        public static int ivBack = 2131296576;
        public static int ivBigImg = 2131296577;
        public static int ivClose = 2131296578;
        public static int ivConnection = 2131296579;
        public static int ivCopy = 2131296580;
        public static int ivCopyAccount = 2131296581;
        public static int ivCopyAmount = 2131296582;
        public static int ivCopyIfsc = 2131296583;
        public static int ivCopyName = 2131296584;
        /**
         * ivCopyOrderId and ivCopyOrderId2 are distinct ids one apart, 2131296585 and 2131296586. A
         * lookup must name the exact field.
         */
        public static int ivCopyOrderId = 2131296585;
        public static int ivCopyOrderId2 = 2131296586;
        public static int ivCopyTxid = 2131296587;
        public static int ivCopyUnpaidAmount = 2131296588;
        public static int ivExampleImg = 2131296589;
        public static int ivGold = 2131296590;
        public static int ivHead = 2131296591;
        public static int ivHelp = 2131296592;
        public static int ivHome = 2131296593;
        public static int ivImage = 2131296594;
        public static int ivImg = 2131296595;
        public static int ivImgHead = 2131296596;
        public static int ivImgLogo = 2131296597;
        public static int ivImgNo = 2131296598;
        public static int ivInrArrow = 2131296599;
        public static int ivInrImg = 2131296600;
        public static int ivLogo = 2131296601;
        public static int ivLottery = 2131296602;
        public static int ivLotteryRecords = 2131296603;
        public static int ivLotteryStart = 2131296604;
        public static int ivLowSuccessExplain = 2131296605;
        public static int ivMemberTask = 2131296606;
        public static int ivMy = 2131296607;
        public static int ivNeverWorkSwitch = 2131296608;
        public static int ivOperate = 2131296609;
        public static int ivOrder = 2131296610;
        public static int ivPayWalletImg = 2131296611;
        public static int ivPendingHelp = 2131296612;
        public static int ivPhoneNumSee = 2131296613;
        public static int ivPrizeRankings = 2131296614;
        public static int ivProtocol = 2131296615;
        /**
         * ivQRCode (2131296616) and ivQrCode (2131296617) differ only in letter case and point to
         * different entries. Uppercase 'R' sorts before lowercase 'r', which is why ivQRCode comes
         * first. Swapping one for the other compiles but targets the other entry.
         */
        public static int ivQRCode = 2131296616;
        /**
         * Same spelling as the line above apart from case. Keep each reference to the exact casing it
         * needs.
         */
        public static int ivQrCode = 2131296617;
        public static int ivQuotaSee = 2131296618;
        public static int ivRankingHelp = 2131296619;
        public static int ivRewardNo = 2131296620;
        public static int ivRewardYes = 2131296621;
        public static int ivRightImg = 2131296622;
        public static int ivSee = 2131296623;
        public static int ivSelect = 2131296624;
        public static int ivSelected = 2131296625;
        public static int ivShareFacebook = 2131296626;
        public static int ivShareLinks = 2131296627;
        public static int ivShareTelegram = 2131296628;
        public static int ivShareWhatsapp = 2131296629;
        public static int ivShareX = 2131296630;
        public static int ivStatus = 2131296631;
        public static int ivStatusImg = 2131296632;
        public static int ivStepSms = 2131296633;
        public static int ivSticky = 2131296634;
        public static int ivTaskDescribe = 2131296635;
        public static int ivTeam = 2131296636;
        public static int ivUpi = 2131296637;
        public static int ivUsdtArrow = 2131296638;
        public static int ivUsdtImg = 2131296639;
        public static int ivUtrVideo = 2131296640;
        public static int ivVerifyCode = 2131296641;
        public static int ivWait = 2131296642;
        public static int ivWorkSwitch = 2131296643;
        public static int left = 2131296648;
        public static int leftLine = 2131296649;
        public static int left_to_right = 2131296651;
        public static int line = 2131296654;
        public static int lineBuyDash = 2131296657;
        public static int lineBuyLeft = 2131296658;
        public static int lineBuyRight = 2131296659;
        public static int lineHintMessage = 2131296660;
        public static int lineInviteDash = 2131296661;
        public static int lineInviteLeft = 2131296662;
        public static int lineInviteRight = 2131296663;
        public static int lineLarge = 2131296664;
        public static int lineMiddle = 2131296665;
        public static int lineSmall = 2131296666;
        public static int llAmount = 2131296671;
        public static int llAmountLarge = 2131296672;
        public static int llAmountMiddle = 2131296673;
        public static int llAmountSmall = 2131296674;
        public static int llBalance = 2131296675;
        public static int llBind = 2131296676;
        public static int llBottomBtn = 2131296677;
        public static int llBtn = 2131296678;
        public static int llBuy = 2131296679;
        public static int llCode = 2131296680;
        public static int llContainerUI = 2131296681;
        public static int llCountTotal = 2131296682;
        public static int llCountUnWorkedRegistration = 2131296683;
        public static int llCountWorking = 2131296684;
        public static int llDataUI = 2131296685;
        public static int llDate = 2131296686;
        public static int llFirstUI = 2131296687;
        public static int llGetQrCode = 2131296688;
        public static int llHome = 2131296689;
        public static int llInrRate = 2131296690;
        public static int llLastUI = 2131296691;
        public static int llMore = 2131296692;
        public static int llMy = 2131296693;
        public static int llMyTeam = 2131296694;
        public static int llNoDataUI = 2131296695;
        public static int llOrder = 2131296696;
        public static int llOrderBonus = 2131296697;
        public static int llOrderComment = 2131296698;
        public static int llOtp = 2131296699;
        public static int llOutTime = 2131296700;
        public static int llPayingTips = 2131296701;
        public static int llPaymentWalletTip = 2131296702;
        public static int llPendingTip = 2131296703;
        public static int llPhone = 2131296704;
        public static int llPhoneNum = 2131296705;
        public static int llQrCode = 2131296706;
        public static int llRankingItem = 2131296707;
        public static int llRankingTitle = 2131296708;
        public static int llRightUi = 2131296709;
        public static int llRoot = 2131296710;
        public static int llSell = 2131296711;
        public static int llStatus = 2131296712;
        public static int llStatusDescription = 2131296713;
        public static int llStatusTip = 2131296714;
        public static int llStepSms = 2131296715;
        public static int llSubmitUI = 2131296716;
        public static int llSwitchPrompt = 2131296717;
        public static int llTab = 2131296718;
        public static int llTabRegister = 2131296719;
        public static int llTabRegisterText = 2131296720;
        public static int llTabWorking = 2131296721;
        public static int llTabWorkingText = 2131296722;
        public static int llTeam = 2131296723;
        public static int llTip = 2131296724;
        public static int llTool = 2131296725;
        public static int llUnbind = 2131296726;
        public static int llUnfinishedDataUI = 2131296727;
        public static int llUpi = 2131296728;
        public static int llUpiStopTip = 2131296729;
        public static int llUsdtRate = 2131296730;
        public static int llVideo = 2131296731;
        /**
         * The load_more_ names use underscores where most names here use camelCase. Callers have to
         * spell them exactly, since no alias exists.
         */
        public static int load_more_load_complete_view = 2131296732;
        public static int load_more_load_end_view = 2131296733;
        public static int load_more_load_fail_view = 2131296734;
        public static int load_more_loading_view = 2131296735;
        public static int loading_progress = 2131296736;
        public static int loading_text = 2131296737;
        public static int marqueeView = 2131296742;
        public static int newsRecyclerView = 2131296812;
        public static int normal = 2131296816;
        public static int otherRecyclerView = 2131296840;
        public static int progressBar = 2131296860;
        public static int rankingTab = 2131296864;
        public static int rankingViewPager = 2131296865;
        public static int recyclerView = 2131296868;
        public static int refreshLayout = 2131296869;
        public static int registerLine = 2131296870;
        public static int right = 2131296874;
        public static int rightLine = 2131296875;
        /**
         * right_to_left follows rightLine because 'L' sorts before '_'. The values skip from
         * 2131296875 to 2131296879 here, so the two are not adjacent ids.
         */
        public static int right_to_left = 2131296879;
        public static int rlAdd = 2131296881;
        public static int rlAmountLimitTip = 2131296882;
        public static int rlBg = 2131296883;
        public static int rlBottom = 2131296884;
        public static int rlCheckCountdown = 2131296885;
        public static int rlDelete = 2131296886;
        public static int rlDrawRules = 2131296887;
        public static int rlExample = 2131296888;
        public static int rlImg = 2131296889;
        public static int rlInrUi = 2131296890;
        public static int rlLayoutMain = 2131296891;
        public static int rlMessage = 2131296892;
        public static int rlOrderHandler = 2131296893;
        public static int rlOrderId = 2131296894;
        public static int rlPayWalletUI = 2131296895;
        public static int rlPaymentAmount = 2131296896;
        public static int rlRanking = 2131296897;
        public static int rlRoot = 2131296898;
        public static int rlSb = 2131296899;
        public static int rlStatus = 2131296900;
        public static int rlStatusBg = 2131296901;
        public static int rlTop = 2131296902;
        public static int rlUpiAccount = 2131296903;
        public static int rlUpiRoot = 2131296904;
        public static int rlUsdtUi = 2131296905;
        public static int root = 2131296906;
        public static int rulesRecyclerView = 2131296909;
        /**
         * sb and rlSb are separate names with separate values, 2131296913 and 2131296899. The shorter
         * name is not a prefix lookup for the longer one.
         */
        public static int sb = 2131296913;
        public static int showHeight = 2131296938;
        public static int simpleTabLayout = 2131296941;
        public static int start = 2131296970;
        public static int test1 = 2131296996;
        public static int tipRecyclerView = 2131297015;
        public static int titleBar = 2131297017;
        public static int top_to_bottom = 2131297023;
        public static int tutorialRecyclerView = 2131297036;
        /**
         * tvAccount, tvAccount4 and tvAccount4Title are three distinct consecutive ids, 2131297037 to
         * 2131297039. The trailing digit and suffix are part of the name.
         */
        public static int tvAccount = 2131297037;
        public static int tvAccount4 = 2131297038;
        public static int tvAccount4Title = 2131297039;
        public static int tvAddUpi = 2131297040;
        public static int tvAddress = 2131297041;
        public static int tvAgain = 2131297042;
        public static int tvAllRead = 2131297043;
        public static int tvAmount = 2131297044;
        public static int tvAmountLarge = 2131297045;
        public static int tvAmountLimitSet = 2131297046;
        public static int tvAmountMiddle = 2131297047;
        public static int tvAmountSmall = 2131297048;
        public static int tvAmountTitle = 2131297049;
        public static int tvAmountToday = 2131297050;
        public static int tvAmountYesterday = 2131297051;
        public static int tvAuthName = 2131297052;
        public static int tvAuthorize = 2131297053;
        public static int tvAuthorizeCancel = 2131297054;
        public static int tvBalance = 2131297055;
        public static int tvBind = 2131297056;
        public static int tvBindCode = 2131297057;
        public static int tvBindCodeCopy = 2131297058;
        public static int tvBindError = 2131297059;
        public static int tvBonus = 2131297060;
        public static int tvBindWallet = 2131297901;
        public static int tvBuy = 2131297061;
        public static int tvBuyAgain = 2131297062;
        public static int tvBuyInr = 2131297063;
        public static int tvBuyInrCount = 2131297064;
        public static int tvBuyOrderCount = 2131297065;
        public static int tvBuyOrders = 2131297066;
        public static int tvBuyUsdt = 2131297067;
        public static int tvBuyUsdtCount = 2131297068;
        public static int tvCalculator = 2131297069;
        public static int tvCalculatorTitle = 2131297070;
        public static int tvCancel = 2131297071;
        public static int tvCancelOrder = 2131297072;
        public static int tvCancelYes = 2131297073;
        public static int tvChangeUpi = 2131297074;
        public static int tvClose = 2131297075;
        public static int tvComplete = 2131297076;
        public static int tvConfirm = 2131297077;
        public static int tvContent = 2131297078;
        public static int tvContinuePayment = 2131297079;
        public static int tvCopyAccount = 2131297080;
        public static int tvCopyAmount = 2131297081;
        public static int tvCopyIfsc = 2131297082;
        public static int tvCopyInviteCode = 2131297083;
        public static int tvCopyLinks = 2131297084;
        public static int tvCopyName = 2131297085;
        public static int tvCopyTip = 2131297086;
        public static int tvCount = 2131297087;
        public static int tvCountTotal = 2131297088;
        public static int tvCountType = 2131297089;
        public static int tvCountUnWorkedRegistration = 2131297090;
        public static int tvCountWorking = 2131297091;
        public static int tvCountdown = 2131297092;
        public static int tvCreateTime = 2131297093;
        public static int tvDate = 2131297094;
        public static int tvDepositTotal = 2131297095;
        public static int tvDepositTotalDirect = 2131297096;
        public static int tvDepositTotalIndirect = 2131297097;
        public static int tvDescribe = 2131297098;
        /**
         * tvDot1 to tvDot3 are 2131297099 to 2131297101, consecutive for the same sort-order reason as
         * dot1 to dot4.
         */
        public static int tvDot1 = 2131297099;
        public static int tvDot2 = 2131297100;
        public static int tvDot3 = 2131297101;
        public static int tvEarnings = 2131297102;
        public static int tvEarningsCount = 2131297103;
        public static int tvEndTime = 2131297104;
        public static int tvExampleType = 2131297105;
        public static int tvFinish = 2131297106;
        public static int tvGetAddress = 2131297107;
        public static int tvGetMore = 2131297108;
        public static int tvGo = 2131297109;
        public static int tvHome = 2131297110;
        public static int tvIfsc = 2131297111;
        public static int tvImgNoNum = 2131297112;
        public static int tvIncome = 2131297113;
        public static int tvInr = 2131297114;
        public static int tvInrAmount = 2131297115;
        public static int tvInrRate = 2131297116;
        public static int tvInrRateDirect = 2131297117;
        public static int tvInrRateIndirect = 2131297118;
        public static int tvInviteCode = 2131297119;
        public static int tvInviteNum = 2131297120;
        public static int tvInviteesCount = 2131297121;
        public static int tvLinks = 2131297122;
        public static int tvLogin = 2131297123;
        public static int tvLotteryCount = 2131297124;
        public static int tvLotteryCount2 = 2131297125;
        public static int tvMessage = 2131297126;
        public static int tvMinAmount = 2131297127;
        public static int tvMpinTitle = 2131297128;
        public static int tvMy = 2131297129;
        public static int tvName = 2131297130;
        public static int tvNameTitle = 2131297131;
        public static int tvNext = 2131297132;
        public static int tvNo = 2131297133;
        public static int tvNoAddUpi = 2131297134;
        public static int tvNum = 2131297135;
        public static int tvNumStr = 2131297136;
        public static int tvOk = 2131297137;
        public static int tvOpenSwitchStr = 2131297138;
        public static int tvOperateType = 2131297139;
        public static int tvOrder = 2131297140;
        public static int tvOrderAmount = 2131297141;
        public static int tvOrderComment = 2131297142;
        public static int tvOrderHandler = 2131297143;
        public static int tvOrderHandlerCountdown = 2131297144;
        public static int tvOrderId = 2131297145;
        public static int tvOrderId2 = 2131297146;
        public static int tvOrderIdTitle = 2131297147;
        public static int tvOrderTitle = 2131297148;
        public static int tvOtpTips = 2131297149;
        public static int tvOtpTitle = 2131297150;
        public static int tvPaidAmount = 2131297151;
        public static int tvPasswordError = 2131297152;
        public static int tvPay = 2131297153;
        public static int tvPayGo = 2131297154;
        public static int tvPayLater = 2131297155;
        public static int tvPayWalletName = 2131297156;
        public static int tvPayWalletPhone = 2131297157;
        public static int tvPaymentAmount = 2131297158;
        public static int tvPaymentAmount2 = 2131297159;
        public static int tvPaymentTime = 2131297160;
        public static int tvPendingTip = 2131297161;
        public static int tvPhone = 2131297162;
        public static int tvPhoneError = 2131297163;
        public static int tvPhoneNum = 2131297164;
        public static int tvPinOld = 2131297165;
        public static int tvProtocol = 2131297166;
        public static int tvQuota = 2131297167;
        public static int tvQuotaToday = 2131297168;
        public static int tvRanking = 2131297169;
        public static int tvRead = 2131297170;
        public static int tvReceiveAmount = 2131297171;
        public static int tvRegister = 2131297172;
        /**
         * tvRegister1 to tvRegister3 follow tvRegister directly, 2131297172 to 2131297175. That is
         * four adjacent values, so a loop from tvRegister + 1 would cover them only while no other
         * name sorts among them.
         */
        public static int tvRegister1 = 2131297173;
        public static int tvRegister2 = 2131297174;
        public static int tvRegister3 = 2131297175;
        public static int tvReselect = 2131297176;
        public static int tvReward = 2131297177;
        public static int tvRewardAmount = 2131297178;
        public static int tvRewardStage = 2131297179;
        public static int tvRightText = 2131297180;
        public static int tvSell = 2131297181;
        public static int tvSend = 2131297182;
        public static int tvSendSms = 2131297183;
        public static int tvService = 2131297184;
        public static int tvSetAmount = 2131297185;
        public static int tvSetPin = 2131297186;
        public static int tvSignOut = 2131297187;
        public static int tvSmsContent = 2131297188;
        public static int tvSmsToPhone = 2131297189;
        public static int tvSplitError = 2131297190;
        public static int tvStage = 2131297191;
        public static int tvStatus = 2131297192;
        public static int tvStatusName = 2131297193;
        public static int tvStatusStr = 2131297194;
        public static int tvStep2Title = 2131297195;
        public static int tvSubmit = 2131297196;
        public static int tvSwitch = 2131297197;
        public static int tvTabCountRegister = 2131297198;
        public static int tvTabCountWorking = 2131297199;
        public static int tvTabInr = 2131297200;
        public static int tvTabUsdt = 2131297201;
        public static int tvTeam = 2131297202;
        public static int tvTeamCount = 2131297203;
        public static int tvTeamDirectCount = 2131297204;
        public static int tvTeamIndirectCount = 2131297205;
        public static int tvTgOpenTelegram = 2131297206;
        public static int tvTgUserName = 2131297207;
        public static int tvTgUserName2 = 2131297208;
        public static int tvTime = 2131297209;
        public static int tvTip = 2131297210;
        public static int tvTips = 2131297211;
        public static int tvTitle = 2131297212;
        public static int tvTodayProfit = 2131297213;
        public static int tvTotal = 2131297214;
        public static int tvTotalAmount = 2131297215;
        public static int tvTotalIncome = 2131297216;
        public static int tvTryAgain = 2131297217;
        public static int tvTxid = 2131297218;
        public static int tvTxidTitle = 2131297219;
        public static int tvTxnTime = 2131297220;
        public static int tvType = 2131297221;
        /**
         * tvUTR (2131297222) and tvUtr (2131297236) differ only in case and sit 14 apart. Uppercase
         * sorts before lowercase, so every tvU... name in between falls after tvUTR.
         */
        public static int tvUTR = 2131297222;
        public static int tvUnWorkedRegistration = 2131297223;
        public static int tvUnbind = 2131297224;
        public static int tvUnpaidAmount = 2131297225;
        public static int tvUpdate = 2131297226;
        public static int tvUpi = 2131297227;
        public static int tvUpiId = 2131297228;
        public static int tvUpiName = 2131297229;
        public static int tvUpiPhone = 2131297230;
        public static int tvUsdtAmount = 2131297231;
        public static int tvUsdtPlatform = 2131297232;
        public static int tvUsdtRate = 2131297233;
        public static int tvUsdtRateDirect = 2131297234;
        public static int tvUsdtRateIndirect = 2131297235;
        public static int tvUtr = 2131297236;
        public static int tvUtrVideo = 2131297237;
        public static int tvVerifyTitle = 2131297238;
        public static int tvVersionName = 2131297239;
        public static int tvVideoTitle = 2131297240;
        public static int tvWaiteStr = 2131297241;
        public static int tvWalletAddress = 2131297900;
        public static int tvWalletMaintenance = 2131297242;
        public static int tvWalletName = 2131297243;
        public static int tvWithdraw = 2131297244;
        public static int tvWithdrawCount = 2131297245;
        public static int tvWithdrawWallet = 2131297246;
        public static int tvWorking = 2131297247;
        /**
         * tvWorking1 to tvWorking3 are 2131297248 to 2131297250, right after tvWorking at 2131297247.
         */
        public static int tvWorking1 = 2131297248;
        public static int tvWorking2 = 2131297249;
        public static int tvWorking3 = 2131297250;
        public static int tvYes = 2131297251;
        public static int tvYesterdayProfit = 2131297252;
        public static int tv_permission_description_message = 2131297253;
        public static int tv_prompt = 2131297254;
        /**
         * type_circle through type_round_rect are 2131297264 to 2131297267, adjacent in sort order and
         * value. The jump from tv_prompt at 2131297254 means the ids between are not in this class.
         */
        public static int type_circle = 2131297264;
        public static int type_fill_circle = 2131297265;
        public static int type_rect = 2131297266;
        public static int type_round_rect = 2131297267;
        public static int upiRv = 2131297272;
        public static int viewPager = 2131297280;
        public static int vp = 2131297289;
        public static int walletRv = 2131297290;
        public static int webView = 2131297291;
        public static int web_container = 2131297292;
        public static int weeklyRecyclerView = 2131297294;
        public static int wheelView = 2131297296;
        public static int workingLine = 2131297301;
        /**
         * This is the last name, 2131297303. The range from 2131296333 to tvBindWallet's 2131297901
         * holds far more integers than fields, so an int inside the range is not necessarily one of
         * these ids.
         */
        public static int wrap_content = 2131297303;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int shape_25dp_0148ff = 0x7f080000;
        public static int shape_25dp_7ea1fe = 0x7f080001;
        public static int shape_25dp_e0f7d5 = 0x7f080002;
        public static int shape_25dp_f3f0f0 = 0x7f080003;
        public static int shape_25dp_fef2da = 0x7f080004;
        public static int shape_25dp_line_94d873_bg_e0f7d5 = 0x7f080005;
        public static int shape_25dp_line_bbbcbb_bg_f3f0f0 = 0x7f080006;
        public static int shape_25dp_line_fc8e58_bg_fef2da = 0x7f080007;
        public static int shape_3dp_e0f7d5 = 0x7f080008;
        public static int shape_3dp_f3f0f0 = 0x7f080009;
        public static int shape_3dp_fef2da = 0x7f08000a;
        public static int shape_dot_0148ff = 0x7f08000b;
        public static int shape_dot_7ea1fe = 0x7f08000c;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_payment_check = 0x7f0c00f1;
        public static int activity_payment_details = 0x7f0c00f0;
        public static int item_proof_image = 0x7f0c00f2;

        public static int activity_customer_service = 0x7f0c00e0;
        public static int activity_inr_order_handler = 0x7f0c0000;
        public static int activity_inr_order_pending_submit = 0x7f0c0001;
        public static int activity_lottery = 0x7f0c0002;
        public static int activity_main = 0x7f0c0003;
        public static int activity_member_task = 0x7f0c0004;
        public static int activity_message = 0x7f0c0005;
        public static int activity_my_team = 0x7f0c0006;
        public static int activity_news_and_tutorial = 0x7f0c0007;
        public static int activity_article_web = 0x7f0c0070;
        public static int activity_password_change = 0x7f0c00e1;
        public static int activity_payment_submit = 0x7f0c0008;
        public static int activity_pin_change = 0x7f0c00e2;
        public static int activity_record_buy = 0x7f0c0009;
        public static int activity_record_quota = 0x7f0c000a;
        public static int activity_record_sell = 0x7f0c000b;
        public static int activity_record_sell_details = 0x7f0c000c;
        public static int activity_register = 0x7f0c000d;
        public static int activity_sell_set_amount = 0x7f0c000e;
        public static int activity_telegram = 0x7f0c000f;
        public static int activity_test_web_view = 0x7f0c0010;
        public static int activity_upi_add = 0x7f0c0011;
        public static int activity_upi_authorize = 0x7f0c0012;
        public static int activity_upi_details = 0x7f0c0013;
        public static int activity_upi_otp = 0x7f0c0014;
        public static int activity_upi_phone = 0x7f0c0015;
        public static int activity_usdt_voucher = 0x7f0c0061;
        public static int dialog_inr_paying = 0x7f0c0043;
        public static int dialog_lottery = 0x7f0c0044;
        public static int dialog_lottery_no_date = 0x7f0c0045;
        public static int dialog_lottery_rules = 0x7f0c0046;
        public static int dialog_lottery_success = 0x7f0c0047;
        public static int dialog_my_tips = 0x7f0c0048;
        public static int dialog_ranking_help = 0x7f0c0049;
        public static int dialog_select_payment_wallet = 0x7f0c004a;
        public static int dialog_share_qr_code = 0x7f0c0016;
        public static int dialog_sign_out = 0x7f0c0017;
        public static int dialog_upi_withdrawal_limit = 0x7f0c0018;
        public static int dialog_usdt_cancel_order = 0x7f0c0019;
        public static int dialog_usdt_order_amount_confirm = 0x7f0c001a;
        public static int dialog_usdt_qr_code = 0x7f0c001b;
        public static int dialog_usdt_send_otp_status = 0x7f0c001c;
        public static int dialog_wallet_address_bind = 0x7f0c001d;
        public static int footer_member_task = 0x7f0c001e;
        public static int header_member_task = 0x7f0c0090;
        public static int fragment_buy = 0x7f0c001f;
        public static int fragment_daily_tasks = 0x7f0c0020;
        public static int fragment_data_statistics = 0x7f0c0021;
        public static int fragment_home = 0x7f0c0022;
        public static int fragment_inr = 0x7f0c0023;
        public static int fragment_my = 0x7f0c0024;
        public static int fragment_record_deposit = 0x7f0c0025;
        public static int fragment_team = 0x7f0c0026;
        public static int fragment_team_record = 0x7f0c0027;
        public static int fragment_team_register = 0x7f0c0028;
        public static int fragment_team_working = 0x7f0c0029;
        public static int fragment_trading_rank = 0x7f0c002a;
        public static int fragment_upi = 0x7f0c002b;
        public static int fragment_usdt = 0x7f0c0060;
        public static int item_daily_tasks_inr = 0x7f0c002c;
        public static int item_daily_tasks_usdt = 0x7f0c002d;
        public static int item_home_rate = 0x7f0c002e;
        public static int item_inr_handler_status = 0x7f0c002f;
        public static int item_list_inr = 0x7f0c004b;
        public static int item_lottery_rules = 0x7f0c0030;
        public static int item_lottery_record = 0x7f0c0071;
        public static int item_message = 0x7f0c00e3;
        public static int item_my_function = 0x7f0c0031;
        public static int item_news = 0x7f0c0032;
        public static int item_payment_info = 0x7f0c0033;
        public static int item_prize_ranking = 0x7f0c0034;
        public static int item_rank_date = 0x7f0c0035;
        public static int item_rank_tier = 0x7f0c0036;
        public static int item_record_inr = 0x7f0c0091;
        public static int item_record_quota = 0x7f0c0037;
        public static int item_record_sell = 0x7f0c0038;
        public static int item_record_usdt = 0x7f0c0039;
        public static int item_select_wallet = 0x7f0c003a;
        public static int item_sell_set_amount = 0x7f0c003b;
        public static int item_sim_info = 0x7f0c003c;
        public static int item_team_register = 0x7f0c00d0;
        public static int item_team_working = 0x7f0c00d1;
        public static int item_task_describe = 0x7f0c003d;
        public static int item_upi_add = 0x7f0c003e;
        public static int item_upi_buy = 0x7f0c003f;
        public static int item_upi_info = 0x7f0c0040;
        public static int item_upi_otp_tip = 0x7f0c0041;
        public static int item_upi_progress = 0x7f0c0042;
        public static int view_load_more = 0x7f0c0072;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_home_task = 0x7f0d0000;
        public static int ic_inr_handler_status_failed = 0x7f0d0001;
        public static int ic_inr_handler_status_pending = 0x7f0d0002;
        public static int ic_inr_handler_status_success = 0x7f0d0003;
        public static int ic_lottery_ranking_no1 = 0x7f0d0004;
        public static int ic_lottery_ranking_no2 = 0x7f0d0005;
        public static int ic_lottery_ranking_no3 = 0x7f0d0006;
        public static int ic_lottery_ranking_no_other = 0x7f0d0007;
        public static int ic_quota_amount_off = 0x7f0d0008;
        public static int ic_quota_amount_on = 0x7f0d0009;
        public static int ic_rounded_placeholder = 0x7f0d000a;
        public static int ic_select_off = 0x7f0d000b;
        public static int ic_select_on = 0x7f0d000c;
        public static int ic_task_star = 0x7f0d000d;
        public static int ic_task_star_off = 0x7f0d000e;
        public static int ic_tasks_complete = 0x7f0d000f;
        public static int ic_team_check_off = 0x7f0d0010;
        public static int ic_team_check_on = 0x7f0d0011;
    }

    public static final class string {

        private string() {
        }

        public static int change_error_empty = 0x7f1000e8;
        public static int change_error_mismatch = 0x7f1000ea;
        public static int change_success = 0x7f1000eb;
        public static int copy_success = 0x7f100000;
        public static int done = 0x7f100001;
        public static int go = 0x7f100002;
        public static int home_inr_rote = 0x7f100003;
        public static int home_news = 0x7f100070;
        public static int home_tutorials = 0x7f100071;
        public static int home_usdt_inr_scale = 0x7f100004;
        public static int home_usdt_inr_value = 0x7f100005;
        public static int lottery_prize_rankings = 0x7f100006;
        public static int lottery_records = 0x7f100007;
        public static int lottery_records_amount = 0x7f100008;
        public static int my_bind_telegram = 0x7f1000e5;
        public static int my_buy_record = 0x7f1000e1;
        public static int my_change_password = 0x7f1000e6;
        public static int my_change_pin = 0x7f1000e7;
        public static int my_customer_service = 0x7f1000e4;
        public static int my_data_30_days = 0x7f100009;
        public static int my_inbox = 0x7f1000e3;
        public static int my_limit_tips = 0x7f10000a;
        public static int my_quota_record = 0x7f1000e0;
        public static int my_sell_record = 0x7f1000e2;
        public static int password_error_short = 0x7f1000e9;
        public static int pin_error_digits = 0x7f1000ec;
        public static int quota = 0x7f10000b;
        public static int register_code_error = 0x7f1000d0;
        public static int register_confirm_error = 0x7f1000d1;
        public static int register_invite_error = 0x7f1000d2;
        public static int register_password_error = 0x7f1000d3;
        public static int register_phone_error = 0x7f1000d4;
        public static int rupee = 0x7f10000c;
        public static int team_never_worked = 0x7f10000d;
        public static int team_new_registration = 0x7f10000e;
        public static int team_tab_all = 0x7f1000d5;
        public static int team_tab_direct = 0x7f1000d6;
        public static int team_tab_indirect = 0x7f1000d7;
        public static int team_worked = 0x7f1000d8;
        public static int toast_data_anomalies = 0x7f10000f;
        public static int toast_data_exception = 0x7f100010;
        public static int toast_network_failed_settings = 0x7f100011;
        public static int today = 0x7f100012;
        public static int yesterday = 0x7f100013;
        public static int payment_choose_proof = 0x7f1001c0;
        public static int payment_enter_utr = 0x7f1001c1;
        public static int payment_none_recognised = 0x7f1001c2;
        public static int payment_time_up = 0x7f1001c3;
        public static int payment_wallet_missing = 0x7f1001c4;
        public static int payment_wallet_ready = 0x7f1001c5;
        public static int payment_wallet_unauthorised = 0x7f1001c6;
        public static int payment_submit_ask = 0x7f1001c7;
        public static int payment_submit = 0x7f1001c8;
        public static int payment_paid_ask = 0x7f1001c9;
        public static int payment_paid = 0x7f1001ca;
        public static int usdt_amount_min = 0x7f100060;
        public static int usdt_amount_too_small = 0x7f100061;
        public static int usdt_choose_voucher = 0x7f100062;
        public static int usdt_enter_amount = 0x7f100063;
        public static int usdt_enter_wallet_address = 0x7f100064;
        public static int usdt_order_amount = 0x7f100065;
        public static int usdt_order_cancelled = 0x7f100066;
        public static int usdt_order_id = 0x7f100067;
        public static int usdt_otp_failed = 0x7f100068;
        public static int usdt_otp_sent = 0x7f100069;
        public static int usdt_voucher_submitted = 0x7f10006a;
        public static int usdt_wallet_not_bound = 0x7f10006b;
        public static int upi_withdrawal_limit_title = 0x7f1000a0;
        public static int upi_withdrawal_limit_content = 0x7f1000a1;
        public static int upi_wallet_empty = 0x7f1000a2;
        public static int upi_auth_name = 0x7f1000a3;
        public static int upi_phone_error = 0x7f1000a4;
        public static int upi_sim_title = 0x7f1000a5;
        public static int upi_sms_sent = 0x7f1000a6;
        public static int upi_sms_error = 0x7f1000a7;
        public static int upi_verify_title = 0x7f1000a8;
        public static int upi_mpin_title = 0x7f1000a9;
        public static int upi_otp_sent = 0x7f1000aa;
        public static int upi_otp_error = 0x7f1000ab;
        public static int upi_mpin_error = 0x7f1000ac;
        public static int upi_choose_title = 0x7f1000ad;
        public static int upi_select_error = 0x7f1000ae;
        public static int upi_status_authorized = 0x7f1000af;
        public static int upi_status_unauthorized = 0x7f1000b0;
        public static int upi_sell_on = 0x7f1000b1;
        public static int upi_sell_off = 0x7f1000b2;
        public static int upi_cancel_confirm = 0x7f1000b3;
        public static int upi_ok = 0x7f1000b4;
        public static int upi_cancel = 0x7f1000b5;
        public static int upi_sell_amount_title = 0x7f1000b6;
        public static int upi_set_amount_success = 0x7f1000b7;
    }
}
