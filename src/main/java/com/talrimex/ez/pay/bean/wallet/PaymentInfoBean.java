package com.talrimex.ez.pay.bean.wallet;

import lombok.Data;

/**
 * One payment recognised on a payment screenshot: the image, the wallet type, the UTR, the
 * amount, the date, the payee account's last 4 digits and the payment's status.
 */
@Data
public class PaymentInfoBean {
    private String path;
    private String walletType;
    private String utr;
    private String payment_amount;
    private String date;
    private String target_account_4;
    private String paymentStatus;
}
