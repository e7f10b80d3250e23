/*
 * Request for createPayment; orderId, walletCode and memberWalletCode are plain strings set
 * through the setters @Data generates.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 创建支付单
 */
@Data
public class CreatePaymentOrderApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/orderOut/createPayment";
    }

    private String orderId;
    private String walletCode;
    private String memberWalletCode;
}
