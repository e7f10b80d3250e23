package com.talrimex.ez.pay.http.api.team;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 团队概览
 */
@Data
public class TeamInfoApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/team/info";
    }
}
