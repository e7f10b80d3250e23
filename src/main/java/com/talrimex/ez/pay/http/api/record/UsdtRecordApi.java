/*
 * Request descriptor for the paged USDT recharge record list; getApi supplies the path, and pageNo
 * and pageSize go as parameters.
 */
package com.talrimex.ez.pay.http.api.record;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: USDT 充值记录
 */
@Data
public class UsdtRecordApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/app/api/memberRecharge/memberRechargeList";
    }

    private int pageNo;
    private int pageSize;
}
