package com.talrimex.ez.pay.http.api.lottery;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 抽奖记录: one page of the member's own draws, newest first.
 */
@Data
public class LotteryRecordApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/lottery/recordList";
    }

    private int pageNo;
    private int pageSize;
}
