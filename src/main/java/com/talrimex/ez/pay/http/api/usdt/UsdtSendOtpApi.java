package com.talrimex.ez.pay.http.api.usdt;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Sends the order's OTP; answers whether it went out.
 */
@Data
public class UsdtSendOtpApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/usdt/sendOtp";
    }

    private String orderId;
}
