/*
 * Request to the register path with five string fields: phone, password, invite code, captchaKey
 * and verifyCode. All start null and are set through Lombok setters.
 */
package com.talrimex.ez.pay.http.api.login;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Creates a member and starts its session.
 */
@Data
public class RegisterApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/member/register";
    }

    private String memberPhone;
    private String password;
    private String inviteCode;
    private String captchaKey;
    private String verifyCode;
}
