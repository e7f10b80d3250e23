/*
 * Request descriptor with no fields that fetches the INR daily tasks; getApi's path alone defines
 * the request.
 */
package com.talrimex.ez.pay.http.api.tasks;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: INR 每日任务
 */
public class InrDailyTaskApi implements IRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "/app/api/task/management/getDailyTaskInr";
    }
}
