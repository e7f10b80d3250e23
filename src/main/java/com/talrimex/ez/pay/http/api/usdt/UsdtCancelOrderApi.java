package com.talrimex.ez.pay.http.api.usdt;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Cancels an order that still waits for payment.
 */
@Data
public class UsdtCancelOrderApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/usdt/cancelOrder";
    }

    private String orderId;
}
