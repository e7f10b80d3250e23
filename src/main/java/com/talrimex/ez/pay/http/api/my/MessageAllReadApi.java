/*
 * Fieldless request to message/allRead; getApi alone defines it, so every instance sends the same
 * request.
 */
package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 全部消息标为已读
 */
@Data
public class MessageAllReadApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/message/allRead";
    }
}
