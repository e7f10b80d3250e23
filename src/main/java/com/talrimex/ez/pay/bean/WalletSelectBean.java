package com.talrimex.ez.pay.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * One of the member's UPI wallets to pay with. statusAuth: "1" authorised, "2" authorisation
 * expired (or found offline), anything else not authorised.
 */
@Data
public class WalletSelectBean implements Serializable {
    private String walletCode;
    private String walletName;
    private String walletLogo;
    private String walletPhone;
    private String memberWalletCode;
    private String statusAuth;

    public boolean isAuthenticated() {
        return "1".equals(statusAuth);
    }

    public boolean isAuthExpired() {
        return "2".equals(statusAuth);
    }

    public boolean isUnauthenticated() {
        return !isAuthenticated() && !isAuthExpired();
    }

    public boolean cannotMakePayment() {
        return !isAuthenticated();
    }
}
