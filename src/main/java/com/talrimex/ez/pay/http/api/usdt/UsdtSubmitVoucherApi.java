package com.talrimex.ez.pay.http.api.usdt;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Submits the payment voucher image (Base64) of an order waiting for payment.
 */
@Data
public class UsdtSubmitVoucherApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/usdt/submitVoucher";
    }

    private String orderId;
    private String voucherImage;
}
