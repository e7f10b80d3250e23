/*
 * Request to dataStatistics with one string field, type, which is null unless set before sending.
 */
package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 我的数据统计
 */
@Data
public class DataStatisticsApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/memberManager/dataStatistics";
    }

    private String type;
}
