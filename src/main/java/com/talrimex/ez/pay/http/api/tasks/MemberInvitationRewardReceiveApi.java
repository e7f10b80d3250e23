/*
 * Request descriptor that claims an invitation reward; the constructor takes the task management
 * id, which is the single parameter sent with the path.
 */
package com.talrimex.ez.pay.http.api.tasks;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 领取邀请奖励
 */
@Data
public class MemberInvitationRewardReceiveApi implements IRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "/app/api/task/management/receiveInvitationRewards";
    }

    private String taskManagementId;

    public MemberInvitationRewardReceiveApi(String taskManagementId) {
        this.taskManagementId = taskManagementId;
    }
}
