package com.talrimex.ez.pay.ui.team;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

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

/**
 * Team tab and team records. Each call returns a new LiveData that hears only that request.
 */
public class TeamVM extends BaseViewModel {
    public TeamVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TeamInfoBean> getTeamInfo() {
        return post(new TeamInfoApi(), new Deliver<TeamInfoBean>(true) {});
    }

    public MutableLiveData<TeamStatisticsBean> getStatisticsData(String recordType) {
        TeamStatisticsApi api = new TeamStatisticsApi();
        api.setRecordType(recordType);
        return post(api, new Deliver<TeamStatisticsBean>() {});
    }

    public MutableLiveData<TeamListBean<TeamWorkingBean>> getWorkingList(String recordType, PageModel pageModel) {
        setHideLoading(!pageModel.isFirstPage());
        TeamWorkingListApi api = new TeamWorkingListApi();
        api.setRecordType(recordType);
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        return post(api, new Deliver<TeamListBean<TeamWorkingBean>>(true) {});
    }

    public MutableLiveData<TeamListBean<TeamRegisterBean>> getRegisterList(String recordType, boolean worked,
                                                                            boolean neverWorked, PageModel pageModel) {
        setHideLoading(!pageModel.isFirstPage());
        TeamRegisterListApi api = new TeamRegisterListApi();
        api.setRecordType(recordType);
        api.setWorked(worked);
        api.setNeverWorked(neverWorked);
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        return post(api, new Deliver<TeamListBean<TeamRegisterBean>>(true) {});
    }
}
