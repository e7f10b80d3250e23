/*
 * Each constant carries one SimpleDateFormat pattern, read through getValue; every pattern uses
 * the 24-hour HH field.
 */
package com.talrimex.ez.pay.utils.date;

/**
 * Date patterns for SimpleDateFormat.
 */
public enum DateStyle {

    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
    DD_MM_YYYY_HH_MM_SS("dd-MM-yyyy HH:mm:ss"),
    HH_MM_SS("HH:mm:ss");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
