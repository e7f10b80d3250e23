/*
 * Fieldless request to paymentWalletList; with no parameters it needs no Lombok accessors.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 可用于支付的钱包列表
 */
public class PaymentWalletListApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/wallet/paymentWalletList";
    }
}
