package com.talrimex.ez.pay.http.api.team;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 注册信息 of one team (recordType as TeamStatisticsApi), a page at a time: members who have
 * worked when worked is set, members who never have when neverWorked is set.
 */
@Data
public class TeamRegisterListApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/team/registerList";
    }

    private String recordType;
    private boolean worked;
    private boolean neverWorked;
    private int pageNo;
    private int pageSize;
}
