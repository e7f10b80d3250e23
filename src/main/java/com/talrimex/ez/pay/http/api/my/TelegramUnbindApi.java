package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 解绑飞机账号
 */
@Data
public class TelegramUnbindApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/member/telegram/unbind";
    }
}
