package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 飞机绑定信息：绑定码或已绑定账号
 */
@Data
public class TelegramInfoApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/member/telegram/info";
    }
}
