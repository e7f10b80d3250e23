package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 修改PIN
 */
@Data
public class PinChangeApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/member/updatePin";
    }

    private String oldPin;
    private String newPin;
}
