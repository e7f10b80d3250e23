/*
 * Fieldless request to hasTaskInProgress under the task management path; getApi is its only
 * member.
 */
package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 是否有进行中的会员任务
 */
@Data
public class MemberTaskStateApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/task/management/hasTaskInProgress";
    }
}
