package com.talrimex.ez.pay.bean.usdt;

import lombok.Data;

/**
 * The outcome of sending an order's OTP: whether it went out, and the message to show.
 */
@Data
public class UsdtOtpStatusBean {
    private boolean sent;
    private String message;
}
