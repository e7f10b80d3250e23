package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * The wallet apps a member can add.
 */
public class UpiWalletTypeApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/walletTypes";
    }
}
