package com.talrimex.ez.pay.http.api.usdt;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * The USDT buying page: rate, bound wallet address, amount range and the open order.
 */
@Data
public class UsdtHomeApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/usdt/home";
    }
}
