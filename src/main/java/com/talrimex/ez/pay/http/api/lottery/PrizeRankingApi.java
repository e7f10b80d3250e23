package com.talrimex.ez.pay.http.api.lottery;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 大奖榜: the largest prizes won by all members, largest first.
 */
@Data
public class PrizeRankingApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/lottery/prizeRanking";
    }
}
