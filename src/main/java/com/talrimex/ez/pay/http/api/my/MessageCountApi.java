package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 未读消息数
 */
@Data
public class MessageCountApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/message/unreadCount";
    }
}
