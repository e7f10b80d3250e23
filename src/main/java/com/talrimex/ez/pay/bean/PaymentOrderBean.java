/*
 * Holds one payment order, with a countdown in remainingTime. The order state comes from status:
 * "0" waiting for payment, "1" being checked, "2" paid.
 */
package com.talrimex.ez.pay.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class PaymentOrderBean implements Serializable {
    private String id;
    private String orderId;
    private String amount;
    private String walletCode;
    private String walletName;
    private String memberWalletCode;
    private String payeeUpi;
    private String createTime;
    private String utr;
    private String status;
    private long remainingTime;

    public boolean isWaitingPayment() {
        // Comparing on the literal keeps a null status from throwing; null or any other code makes
        // each check false.
        return "0".equals(status);
    }

    public boolean isChecking() {
        return "1".equals(status);
    }

    public boolean isSuccess() {
        return "2".equals(status);
    }
}
