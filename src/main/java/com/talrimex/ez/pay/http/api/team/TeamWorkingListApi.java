package com.talrimex.ez.pay.http.api.team;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 干活流水 of one team (recordType as TeamStatisticsApi), a page at a time.
 */
@Data
public class TeamWorkingListApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/team/workingList";
    }

    private String recordType;
    private int pageNo;
    private int pageSize;
}
