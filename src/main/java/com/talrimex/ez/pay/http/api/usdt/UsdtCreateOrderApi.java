package com.talrimex.ez.pay.http.api.usdt;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Creates a USDT order for usdtAmount; answers the order.
 */
@Data
public class UsdtCreateOrderApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/usdt/createOrder";
    }

    private String usdtAmount;
}
