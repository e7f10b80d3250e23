/*
 * Request descriptor with no fields that fetches the USDT daily tasks; getApi's path alone defines
 * the request.
 */
package com.talrimex.ez.pay.http.api.tasks;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: USDT 每日任务
 */
public class UsdtDailyTaskApi implements IRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "/app/api/task/management/getDailyTaskUsdt";
    }
}
