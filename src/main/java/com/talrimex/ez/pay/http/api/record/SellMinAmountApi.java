package com.talrimex.ez.pay.http.api.record;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 出售最小金额及可选金额
 */
public class SellMinAmountApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/memberManager/upiAcceptAmountMinInfo";
    }
}
