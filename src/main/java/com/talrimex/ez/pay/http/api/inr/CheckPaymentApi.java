/*
 * getApi gives the checkPayment path; orderOutPaymentId names the payment to check and is set
 * through Lombok's setter.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 查询支付凭证审核结果
 */
@Data
public class CheckPaymentApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/orderOut/checkPayment";
    }

    private String orderOutPaymentId;
}
