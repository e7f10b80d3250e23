package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 交易排行榜
 */
@Data
public class TradingRankingApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/ranking/list";
    }

    private String type;
}
