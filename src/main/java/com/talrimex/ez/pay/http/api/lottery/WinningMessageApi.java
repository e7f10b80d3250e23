package com.talrimex.ez.pay.http.api.lottery;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 中奖名单: the latest winning messages for the marquee.
 */
@Data
public class WinningMessageApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/lottery/winningMessage";
    }
}
