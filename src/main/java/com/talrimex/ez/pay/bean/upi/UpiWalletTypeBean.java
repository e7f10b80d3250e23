package com.talrimex.ez.pay.bean.upi;

import lombok.Data;

/**
 * A wallet app a member can add: what it can be used for, the length of its MPIN, and the phone
 * of the member's wallet of this app (empty when not added yet).
 */
@Data
public class UpiWalletTypeBean {
    private String walletCode;
    private String walletName;
    private boolean supportBuy;
    private boolean supportSell;
    private int mpinLength;
    private String phone;
}
