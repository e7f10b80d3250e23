package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * The SIM cards that hold the phone number to authorise a wallet with.
 */
@Data
public class UpiSimInfoApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/simInfo";
    }

    private String walletCode;
    private String phone;

    public UpiSimInfoApi(String walletCode, String phone) {
        this.walletCode = walletCode;
        this.phone = phone;
    }
}
