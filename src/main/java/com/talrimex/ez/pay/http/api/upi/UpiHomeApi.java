package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * The UPI tab: the member's wallets and the withdrawal limit.
 */
public class UpiHomeApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/home";
    }
}
