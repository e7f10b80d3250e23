/*
 * Request descriptor for the paged withdrawal history; the library combines this endpoint path
 * with the pageNo and pageSize fields.
 */
package com.talrimex.ez.pay.http.api.record;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 提现记录
 */
@Data
public class WithdrawalRecordApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/app/api/memberManager/withdrawHistory";
    }

    private int pageNo;
    private int pageSize;


}
