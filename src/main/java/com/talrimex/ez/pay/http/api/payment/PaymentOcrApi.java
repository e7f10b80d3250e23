package com.talrimex.ez.pay.http.api.payment;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Reads the payments on a payment screenshot (Base64) for a payment order; answers the list.
 */
@Data
public class PaymentOcrApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/payment/ocr";
    }

    private String orderOutPaymentId;
    private String proofImage;
}
