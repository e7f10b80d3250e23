package com.talrimex.ez.pay.utils.enums;

/**
 * The entries of the My page's function grid; MyFragment opens a page for each.
 */
public enum MyFunctionType {
    QUOTA,
    BUY,
    SELL,
    INBOX,
    SERVICE,
    BIND_TELEGRAM,
    CHANGE_PASSWORD,
    CHANGE_PIN
}
