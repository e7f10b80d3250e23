/*
 * Request to paymentDetails for a single payment, identified by orderOutPaymentId, which is null
 * until its Lombok setter is called.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 支付单详情
 */
@Data
public class PaymentOrderDetailsApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/orderOut/paymentDetails";
    }

    private String orderOutPaymentId;
}
