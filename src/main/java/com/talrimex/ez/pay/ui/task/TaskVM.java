package com.talrimex.ez.pay.ui.task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.DailyTasksBean;
import com.talrimex.ez.pay.http.api.tasks.InrDailyTaskApi;
import com.talrimex.ez.pay.http.api.tasks.MemberCompleteTaskApi;
import com.talrimex.ez.pay.http.api.tasks.MemberInvitationRewardApi;
import com.talrimex.ez.pay.http.api.tasks.MemberInvitationRewardReceiveApi;
import com.talrimex.ez.pay.http.api.tasks.MemberTaskApi;
import com.talrimex.ez.pay.http.api.tasks.MemberTotalAmountTaskApi;
import com.talrimex.ez.pay.http.api.tasks.UsdtDailyTaskApi;
import com.talrimex.ez.pay.http.model.HttpData;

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
        final MutableLiveData<List<DailyTasksBean.TaskListBean>> liveData = new MutableLiveData<>();
        postRequest(new MemberTaskApi(), new HttpCallbackProxy<HttpData<List<DailyTasksBean.TaskListBean>>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<List<DailyTasksBean.TaskListBean>> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<String> getTotalAmount() {
        setHideLoading(true);
        final MutableLiveData<String> liveData = new MutableLiveData<>();
        postRequest(new MemberTotalAmountTaskApi(), new HttpCallbackProxy<HttpData<String>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<String> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> completeTask(String taskType) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new MemberCompleteTaskApi(taskType), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(true);
            }
        });
        return liveData;
    }

    public MutableLiveData<DailyTasksBean> getInvitation() {
        setHideLoading(true);
        return tasks(new MemberInvitationRewardApi());
    }

    public MutableLiveData<Boolean> receiveInvitation(String taskManagementId) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new MemberInvitationRewardReceiveApi(taskManagementId), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(true);
            }
        });
        return liveData;
    }

    public MutableLiveData<DailyTasksBean> getDailyTasks(boolean usdt) {
        setHideLoading(true);
        return tasks(usdt ? new UsdtDailyTaskApi() : new InrDailyTaskApi());
    }

    private MutableLiveData<DailyTasksBean> tasks(IRequestApi api) {
        final MutableLiveData<DailyTasksBean> liveData = new MutableLiveData<>();
        postRequest(api, new HttpCallbackProxy<HttpData<DailyTasksBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<DailyTasksBean> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }
}
