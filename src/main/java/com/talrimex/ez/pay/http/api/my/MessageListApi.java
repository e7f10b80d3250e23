package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 站内信列表
 */
@Data
public class MessageListApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/message/list";
    }

    private int pageNo;
    private int pageSize;
}
