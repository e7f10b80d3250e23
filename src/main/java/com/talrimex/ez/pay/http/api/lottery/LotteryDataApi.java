package com.talrimex.ez.pay.http.api.lottery;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 抽奖活动数据: the wheel's prizes, the member's remaining draws and the rules.
 */
@Data
public class LotteryDataApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/lottery/info";
    }
}
