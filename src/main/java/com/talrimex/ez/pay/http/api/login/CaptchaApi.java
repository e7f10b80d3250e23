package com.talrimex.ez.pay.http.api.login;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * A new picture code for the register form.
 */
@Data
public class CaptchaApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/member/captcha";
    }
}
