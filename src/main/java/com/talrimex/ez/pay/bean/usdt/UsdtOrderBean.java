/*
 * Holds one USDT order: the amounts, where to pay, the status code and its display text.
 */
package com.talrimex.ez.pay.bean.usdt;

import java.io.Serializable;

import lombok.Data;

@Data
public class UsdtOrderBean implements Serializable {
    private String orderId;
    private String usdtAmount;
    private String inrAmount;
    private String receiveAddress;
    private String qrCode;
    private String status;
    private String statusText;

    public boolean isWaitingPayment() {
        // Only status "0" counts as waiting; null returns false.
        return "0".equals(status);
    }
}
