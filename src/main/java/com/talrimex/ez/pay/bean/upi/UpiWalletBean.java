package com.talrimex.ez.pay.bean.upi;

import java.util.List;

import lombok.Data;

/**
 * A wallet the member added: its app (walletCode, walletName), the phone it was authorised with,
 * whether it is authorised ("1") and open for selling, and its UPI ids.
 */
@Data
public class UpiWalletBean {
    private String memberWalletCode;
    private String walletCode;
    private String walletName;
    private String phone;
    private String statusAuth;
    private boolean sellOpen;
    private List<UpiPaymentStatusBean> upiList;

    public boolean isAuthorized() {
        return "1".equals(statusAuth);
    }
}
