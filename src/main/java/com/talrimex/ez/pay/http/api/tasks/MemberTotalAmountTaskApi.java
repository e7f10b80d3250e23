/*
 * Request descriptor with no fields that fetches the total amount for completed novice tasks using
 * just the endpoint path.
 */
package com.talrimex.ez.pay.http.api.tasks;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 新手任务完成总金额
 */
public class MemberTotalAmountTaskApi implements IRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "/app/api/task/management/getNoviceTaskAmount";
    }
}
