package com.talrimex.ez.pay.ui.team;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.team.TeamInfoBean;
import com.talrimex.ez.pay.bean.team.TeamListBean;
import com.talrimex.ez.pay.bean.team.TeamRegisterBean;
import com.talrimex.ez.pay.bean.team.TeamStatisticsBean;
import com.talrimex.ez.pay.bean.team.TeamWorkingBean;
import com.talrimex.ez.pay.http.api.team.TeamInfoApi;
import com.talrimex.ez.pay.http.api.team.TeamRegisterListApi;
import com.talrimex.ez.pay.http.api.team.TeamStatisticsApi;
import com.talrimex.ez.pay.http.api.team.TeamWorkingListApi;
import com.talrimex.ez.pay.http.model.HttpData;

/**
 * Team tab and team records. Each call returns a new LiveData that hears only that request.
 */
public class TeamVM extends BaseViewModel {
    public TeamVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TeamInfoBean> getTeamInfo() {
        final MutableLiveData<TeamInfoBean> liveData = new MutableLiveData<>();
        postRequest(new TeamInfoApi(), new HttpCallbackProxy<HttpData<TeamInfoBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<TeamInfoBean> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<TeamStatisticsBean> getStatisticsData(String recordType) {
        final MutableLiveData<TeamStatisticsBean> liveData = new MutableLiveData<>();
        TeamStatisticsApi api = new TeamStatisticsApi();
        api.setRecordType(recordType);
        postRequest(api, new HttpCallbackProxy<HttpData<TeamStatisticsBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<TeamStatisticsBean> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<TeamListBean<TeamWorkingBean>> getWorkingList(String recordType, PageModel pageModel) {
        setHideLoading(!pageModel.isFirstPage());
        final MutableLiveData<TeamListBean<TeamWorkingBean>> liveData = new MutableLiveData<>();
        TeamWorkingListApi api = new TeamWorkingListApi();
        api.setRecordType(recordType);
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        postRequest(api, new HttpCallbackProxy<HttpData<TeamListBean<TeamWorkingBean>>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<TeamListBean<TeamWorkingBean>> data) {
                if (data.getBody() != null) {
                    pageModel.setLastPage(data.getBody().isLastPage());
                }
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<TeamListBean<TeamRegisterBean>> getRegisterList(String recordType, boolean worked,
                                                                            boolean neverWorked, PageModel pageModel) {
        setHideLoading(!pageModel.isFirstPage());
        final MutableLiveData<TeamListBean<TeamRegisterBean>> liveData = new MutableLiveData<>();
        TeamRegisterListApi api = new TeamRegisterListApi();
        api.setRecordType(recordType);
        api.setWorked(worked);
        api.setNeverWorked(neverWorked);
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        postRequest(api, new HttpCallbackProxy<HttpData<TeamListBean<TeamRegisterBean>>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<TeamListBean<TeamRegisterBean>> data) {
                if (data.getBody() != null) {
                    pageModel.setLastPage(data.getBody().isLastPage());
                }
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }
}
