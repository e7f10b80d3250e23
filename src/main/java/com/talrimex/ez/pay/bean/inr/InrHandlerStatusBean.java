package com.talrimex.ez.pay.bean.inr;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One status chip of the order handler page.
 */
@Data
@AllArgsConstructor
public class InrHandlerStatusBean {
    public enum StatusType {
        SUCCESS, PENDING, FAILED
    }

    private String text;
    private StatusType statusType;
    private boolean selected;
}
