/*
 * Request descriptor that sets the minimum accepted sell amount, which is supplied once through
 * the constructor.
 */
package com.talrimex.ez.pay.http.api.record;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 设置出售最小金额
 */
@Data
public class SellSetMinAmountApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/app/api/memberManager/upiAcceptAmountMin";
    }

    /**
     * Held as a String rather than a number, so callers decide how the amount is formatted.
     */
    private String upiAcceptAmountMin;

    public SellSetMinAmountApi(String upiAcceptAmountMin) {
        this.upiAcceptAmountMin = upiAcceptAmountMin;
    }
}
