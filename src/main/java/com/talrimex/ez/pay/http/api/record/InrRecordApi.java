/*
 * Request descriptor for the paged INR record list: getApi gives the endpoint path, and the two
 * page fields travel as parameters.
 */
package com.talrimex.ez.pay.http.api.record;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: INR 记录
 */
@Data
public class InrRecordApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/app/api/orderOut/memberOrderOutList";
    }

    private int pageNo;
    private int pageSize;


}
