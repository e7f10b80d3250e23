package com.talrimex.ez.pay.http.api.usdt;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * One order of the member.
 */
@Data
public class UsdtOrderDetailsApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/usdt/orderDetails";
    }

    private String orderId;
}
