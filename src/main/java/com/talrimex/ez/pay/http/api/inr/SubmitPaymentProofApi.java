/*
 * Request to submitPaymentProof carrying three strings: the payment id, proofImage and utr, each
 * null until set.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 提交支付凭证
 */
@Data
public class SubmitPaymentProofApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/orderOut/submitPaymentProof";
    }

    private String orderOutPaymentId;
    private String proofImage;
    private String utr;
}
