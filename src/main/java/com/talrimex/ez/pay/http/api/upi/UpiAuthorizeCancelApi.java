package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Withdraws the wallet's authorisation.
 */
@Data
public class UpiAuthorizeCancelApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/cancelAuthorize";
    }

    private String memberWalletCode;

    public UpiAuthorizeCancelApi(String memberWalletCode) {
        this.memberWalletCode = memberWalletCode;
    }
}
