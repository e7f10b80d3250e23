package com.talrimex.ez.pay.http.api.lottery;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 开始抽奖: one draw for the member; the reply is the prize won and the draws left.
 */
@Data
@AllArgsConstructor
public class WinningInfoApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/lottery/draw";
    }

    private String memberId;
}
