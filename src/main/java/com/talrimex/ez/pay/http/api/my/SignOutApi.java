package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 退出登录，结束本次会话
 */
@Data
public class SignOutApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/member/logout";
    }
}
