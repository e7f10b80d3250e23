package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Has the wallet send its OTP to the phone.
 */
@Data
public class UpiSendOtpApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/sendOtp";
    }

    private String walletCode;
    private String phone;

    public UpiSendOtpApi(String walletCode, String phone) {
        this.walletCode = walletCode;
        this.phone = phone;
    }
}
