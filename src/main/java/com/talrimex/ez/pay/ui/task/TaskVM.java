package com.talrimex.ez.pay.ui.task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.config.IRequestApi;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.DailyTasksBean;
import com.talrimex.ez.pay.http.api.tasks.InrDailyTaskApi;
import com.talrimex.ez.pay.http.api.tasks.MemberCompleteTaskApi;
import com.talrimex.ez.pay.http.api.tasks.MemberInvitationRewardApi;
import com.talrimex.ez.pay.http.api.tasks.MemberInvitationRewardReceiveApi;
import com.talrimex.ez.pay.http.api.tasks.MemberTaskApi;
import com.talrimex.ez.pay.http.api.tasks.MemberTotalAmountTaskApi;
import com.talrimex.ez.pay.http.api.tasks.UsdtDailyTaskApi;

import java.util.List;

/**
 * Member tasks: the novice tasks and their total, the invitation reward, the daily tasks.
 * Each call returns a new LiveData that hears only that request; failures are toasted.
 */
public class TaskVM extends BaseViewModel {
    public TaskVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<DailyTasksBean.TaskListBean>> getNoviceTasks() {
        return post(new MemberTaskApi(), new Deliver<List<DailyTasksBean.TaskListBean>>() {});
    }

    public MutableLiveData<String> getTotalAmount() {
        setHideLoading(true);
        return post(new MemberTotalAmountTaskApi(), new Deliver<String>() {});
    }

    public MutableLiveData<Boolean> completeTask(String taskType) {
        return postDone(new MemberCompleteTaskApi(taskType));
    }

    public MutableLiveData<DailyTasksBean> getInvitation() {
        setHideLoading(true);
        return tasks(new MemberInvitationRewardApi());
    }

    public MutableLiveData<Boolean> receiveInvitation(String taskManagementId) {
        return postDone(new MemberInvitationRewardReceiveApi(taskManagementId));
    }

    public MutableLiveData<DailyTasksBean> getDailyTasks(boolean usdt) {
        setHideLoading(true);
        return tasks(usdt ? new UsdtDailyTaskApi() : new InrDailyTaskApi());
    }

    private MutableLiveData<DailyTasksBean> tasks(IRequestApi api) {
        return post(api, new Deliver<DailyTasksBean>() {});
    }
}
