/*
 * Request descriptor for the details of one withdrawal, chosen by the id passed to the constructor
 * and sent with this endpoint path.
 */
package com.talrimex.ez.pay.http.api.record;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 提现详情
 */
@Data
public class WithdrawalDetailsApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/app/api/memberManager/withdrawHistoryDetail";
    }

    private String id;

    public WithdrawalDetailsApi(String id) {
        this.id = id;
    }
}
