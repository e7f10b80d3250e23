/*
 * Paged request to buyOrderList; pageNo, pageSize and amountType are fields that stay 0, 0 and
 * null until set.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: INR 买入订单列表
 */
@Data
public class InrOrderListApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/orderOut/buyOrderList";
    }

    private int pageNo;
    private int pageSize;
    private String amountType;
}
