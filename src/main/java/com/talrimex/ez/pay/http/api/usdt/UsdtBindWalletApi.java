package com.talrimex.ez.pay.http.api.usdt;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Binds (or replaces) the member's USDT wallet address.
 */
@Data
public class UsdtBindWalletApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/usdt/bindWallet";
    }

    private String walletAddress;
}
