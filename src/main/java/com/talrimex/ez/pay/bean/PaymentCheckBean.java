package com.talrimex.ez.pay.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * The check of a payment's proof. status: "1" still being checked, "2" paid, "3" failed; utr is
 * the reference sent with the proof.
 */
@Data
public class PaymentCheckBean implements Serializable {
    private String orderOutPaymentId;
    private String status;
    private String utr;
    private String amount;
    private String message;

    public boolean isChecking() {
        return "1".equals(status);
    }

    public boolean isSuccess() {
        return "2".equals(status);
    }
}
