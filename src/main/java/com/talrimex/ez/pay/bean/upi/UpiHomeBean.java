package com.talrimex.ez.pay.bean.upi;

import java.util.List;

import lombok.Data;

/**
 * The UPI tab: the member's wallets, and the balance a sell needs (minimumWithdrawalLimit) beside
 * the member's balance, for the withdrawal limit tip.
 */
@Data
public class UpiHomeBean {
    private String balance;
    private String minimumWithdrawalLimit;
    private List<UpiWalletBean> walletList;
}
