/*
 * Request object for cancelPayment; orderOutPaymentId picks the payment, and @Data supplies its
 * accessors.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 取消支付单
 */
@Data
public class CancelPaymentApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/orderOut/cancelPayment";
    }

    private String orderOutPaymentId;
}
