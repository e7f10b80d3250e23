/*
 * Request descriptor for the paged balance record list; the HTTP library joins this endpoint path
 * with the pageNo and pageSize fields.
 */
package com.talrimex.ez.pay.http.api.record;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 余额记录
 */
@Data
public class QuotaRecordApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/app/api/memberManager/balanceRecordList";
    }

    private int pageNo;
    private int pageSize;


}
