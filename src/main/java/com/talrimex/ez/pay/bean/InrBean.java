/*
 * Holds one INR order and reads its state from the orderStatus code: "0" buy, "1" paying, "2"
 * pending. The order state is read only through the boolean checks, and updateRemainingTime
 * overwrites the countdown.
 */
package com.talrimex.ez.pay.bean;

import lombok.Data;

@Data
public class InrBean {
    private static final String STATUS_BUY = "0";
    private static final String STATUS_PAYING = "1";
    private static final String STATUS_PENDING = "2";

    private String id;
    private String amount;
    private String orderStatus;
    private String orderOutPaymentId;
    private long remainingTime;

    public boolean isBuy() {
        // A null or unknown orderStatus makes all three checks return false.
        return STATUS_BUY.equals(orderStatus);
    }

    public boolean isPaying() {
        return STATUS_PAYING.equals(orderStatus);
    }

    public boolean isPending() {
        return STATUS_PENDING.equals(orderStatus);
    }

    /**
     * True for codes "1" and "2" only, so a "0" order returns false.
     */
    public boolean isIntentPaymentDetails() {
        return isPaying() || isPending();
    }

    public void updateRemainingTime(long millis) {
        remainingTime = millis;
    }
}
