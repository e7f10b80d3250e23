/*
 * Holds one UPI id of a wallet, with its paymentState and whether it is selected.
 */
package com.talrimex.ez.pay.bean.upi;

import lombok.Data;

@Data
public class UpiPaymentStatusBean {
    public enum PaymentState {
        NORMAL, RISKY, FORBIDDEN
    }

    private String upi;
    private PaymentState paymentState;
    private boolean select;
    private String carrier_name;
    private String phone;
}
