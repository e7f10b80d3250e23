package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Checks the SMS code; answers the wallet app (its MPIN length).
 */
@Data
public class UpiVerifySmsApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/verifySms";
    }

    private String walletCode;
    private String phone;
    private String smsCode;

    public UpiVerifySmsApi(String walletCode, String phone, String smsCode) {
        this.walletCode = walletCode;
        this.phone = phone;
        this.smsCode = smsCode;
    }
}
