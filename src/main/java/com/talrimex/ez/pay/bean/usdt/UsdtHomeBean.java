package com.talrimex.ez.pay.bean.usdt;

import lombok.Data;

/**
 * The USDT buying page: the rate, the member's bound wallet address ("" when none), the amount
 * range, and the member's open order (null when none).
 */
@Data
public class UsdtHomeBean {
    private String rate;
    private String walletAddress;
    private String minAmount;
    private String maxAmount;
    private UsdtOrderBean order;

    public boolean hasWalletAddress() {
        return walletAddress != null && !walletAddress.isEmpty();
    }
}
