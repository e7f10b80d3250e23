/*
 * Request descriptor with no fields that fetches the invitation task list; the endpoint path below
 * is the whole request definition.
 */
package com.talrimex.ez.pay.http.api.tasks;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 邀请任务
 */
public class MemberInvitationRewardApi implements IRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "/app/api/task/management/getInvitationTask";
    }
}
