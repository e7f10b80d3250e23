package com.talrimex.ez.pay;

public final class R$array {

    private R$array() {
    }

    /**
     * The value is the ID of an array resource, not its contents or length; resolve it through
     * Resources before reading entries.
     */
    public static int progress_gradient_colors = 0x7f030000;
}
