package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Sends the SMS code to the phone through the chosen SIM.
 */
@Data
public class UpiSendSmsApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/sendSms";
    }

    private String walletCode;
    private String phone;
    private String carrierName;

    public UpiSendSmsApi(String walletCode, String phone, String carrierName) {
        this.walletCode = walletCode;
        this.phone = phone;
        this.carrierName = carrierName;
    }
}
