/*
 * Request descriptor that marks a task complete; the task type string given to the constructor is
 * its only parameter.
 */
package com.talrimex.ez.pay.http.api.tasks;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 完成任务
 */
@Data
public class MemberCompleteTaskApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/app/api/memberTask/completeTask";
    }

    /**
     * Passed through unchanged from the constructor.
     */
    private String taskType;

    public MemberCompleteTaskApi(String taskType) {
        this.taskType = taskType;
    }
}
