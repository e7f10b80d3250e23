package com.talrimex.ez.pay.http.api.home;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 首页数据: banners, rate cards, profits and unread messages of the signed-in member.
 */
@Data
public class HomeDataApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/home/data";
    }
}
