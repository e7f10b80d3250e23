/*
 * Request to checkOnline for the wallet named by memberWalletCode, a string set through the setter
 * Lombok generates.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 检查钱包是否在线, 返回其 UPI 的支付状态
 */
@Data
public class WalletOnlineCheckApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/wallet/checkOnline";
    }

    private String memberWalletCode;
}
