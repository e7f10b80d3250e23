/*
 * Request descriptor with no fields that fetches the novice task list; only the endpoint path
 * defines it.
 */
package com.talrimex.ez.pay.http.api.tasks;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 新手任务
 */
public class MemberTaskApi implements IRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "/app/api/task/management/getNoviceTask";
    }
}
