package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 交易排行榜奖励档位
 */
@Data
public class RankingRewardApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/ranking/reward";
    }
}
