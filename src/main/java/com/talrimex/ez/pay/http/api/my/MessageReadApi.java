package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 标记一条消息已读
 */
@Data
public class MessageReadApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/message/read";
    }

    private String id;
}
