package com.talrimex.ez.pay;

/**
 * Color resource IDs. A field's value is always an ID, never the color itself. Pass it to
 * ContextCompat.getColor or Resources.getColor to get the ARGB int; drawing with the raw field
 * would paint an unrelated color.
 */
public final class R$color {

    /**
     * Private so the class is never instantiated; it only holds static fields.
     */
    private R$color() {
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
