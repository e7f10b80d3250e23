package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 修改登录密码
 */
@Data
public class PasswordChangeApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/member/updatePassword";
    }

    private String oldPassword;
    private String newPassword;
}
