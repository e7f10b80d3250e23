package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Authorises the wallet with its OTP and MPIN; answers the member's wallet.
 */
@Data
public class UpiVerifyOtpApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/verifyOtp";
    }

    private String walletCode;
    private String phone;
    private String otp;
    private String mpin;

    public UpiVerifyOtpApi(String walletCode, String phone, String otp, String mpin) {
        this.walletCode = walletCode;
        this.phone = phone;
        this.otp = otp;
        this.mpin = mpin;
    }
}
