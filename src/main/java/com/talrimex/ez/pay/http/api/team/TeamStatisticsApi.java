package com.talrimex.ez.pay.http.api.team;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 团队统计 of one team: "" the whole team, "1" direct members, "2" indirect members.
 */
@Data
public class TeamStatisticsApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/team/statistics";
    }

    private String recordType;
}
