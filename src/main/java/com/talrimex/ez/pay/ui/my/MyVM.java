/*
 * Backs the My page. Request methods return LiveData fed by the server response, while
 * getMyFunctionList and getTradingRankTabs build fixed local lists from string resources.
 * signOutLogin clears the stored session and restarts the app's launch activity. The status and
 * statistics requests set the hide-loading flag and use the Quiet or Flag callbacks, which post
 * nothing on failure.
 */
package com.talrimex.ez.pay.ui.my;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.DataStatisticsBean;
import com.talrimex.ez.pay.bean.MyFunctionBean;
import com.talrimex.ez.pay.bean.UserBean;
import com.talrimex.ez.pay.bean.rank.RankingBean;
import com.talrimex.ez.pay.bean.rank.RankingRewardBean;
import com.talrimex.ez.pay.bean.rank.TradingRankingTabBean;
import com.talrimex.ez.pay.http.api.my.DataStatisticsApi;
import com.talrimex.ez.pay.http.api.my.MemberTaskStateApi;
import com.talrimex.ez.pay.http.api.my.MessageCountApi;
import com.talrimex.ez.pay.http.api.my.RankingRewardApi;
import com.talrimex.ez.pay.http.api.my.RankingStateApi;
import com.talrimex.ez.pay.http.api.my.SignOutApi;
import com.talrimex.ez.pay.http.api.my.TradingRankingApi;
import com.talrimex.ez.pay.http.api.my.UserInfoApi;
import com.talrimex.ez.pay.http.model.HttpData;
import com.talrimex.ez.pay.utils.enums.MyFunctionType;

import java.util.ArrayList;
import java.util.List;

import manager.UserManager;

/**
 * ViewModel of the My page and its data statistics and trading ranking pages. Each request method
 * returns a new LiveData that only its own response updates.
 */
public class MyVM extends BaseViewModel {
    public MyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the count as text: 3 becomes "3", while 0, a negative count or a missing body becomes
     * the empty string.
     */
    public MutableLiveData<String> getMessageCount() {
        setHideLoading(true);
        final MutableLiveData<String> liveData = new MutableLiveData<>();
        postRequest(new MessageCountApi(), new HttpCallbackProxy<HttpData<Integer>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Integer> data) {
                Integer count = data.getBody();
                liveData.postValue(count != null && count > 0 ? String.valueOf(count) : "");
            }

            // Failure posts nothing, so an observer keeps whatever it last showed.
            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
            }
        });
        return liveData;
    }

    /**
     * isAutoShow true marks a background check: the hide-loading flag is set and failures stay
     * silent; false shows the failure as a toast.
     */
    public MutableLiveData<RankingRewardBean> getRewardAmountByRank(boolean isAutoShow) {
        setHideLoading(isAutoShow);
        return post(new RankingRewardApi(), new Deliver<RankingRewardBean>() {
            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                if (!isAutoShow) {
                    toast(throwable);
                }
            }
        });
    }

    public MutableLiveData<Boolean> getRewardRankingState() {
        setHideLoading(true);
        return post(new RankingStateApi(), new Flag());
    }

    public MutableLiveData<UserBean> getUserInfo() {
        return post(new UserInfoApi(), new Deliver<UserBean>(true) {});
    }

    /**
     * Eight entries in a fixed order, which is the order callers receive them; each carries its
     * own MyFunctionType.
     */
    public List<MyFunctionBean> getMyFunctionList() {
        List<MyFunctionBean> list = new ArrayList<>();
        list.add(function(R.string.my_quota_record, MyFunctionType.QUOTA));
        list.add(function(R.string.my_buy_record, MyFunctionType.BUY));
        list.add(function(R.string.my_sell_record, MyFunctionType.SELL));
        list.add(function(R.string.my_inbox, MyFunctionType.INBOX));
        list.add(function(R.string.my_customer_service, MyFunctionType.SERVICE));
        list.add(function(R.string.my_bind_telegram, MyFunctionType.BIND_TELEGRAM));
        list.add(function(R.string.my_change_password, MyFunctionType.CHANGE_PASSWORD));
        list.add(function(R.string.my_change_pin, MyFunctionType.CHANGE_PIN));
        return list;
    }

    private MyFunctionBean function(int nameResId, MyFunctionType type) {
        // Every entry gets the same -1, false and "0" for the remaining constructor arguments;
        // only the name and the type differ.
        return new MyFunctionBean(getApplication().getString(nameResId), -1, type, false, "0");
    }

    public List<TradingRankingTabBean> getTradingRankTabs() {
        List<TradingRankingTabBean> tabs = new ArrayList<>();
        // Each tab pairs a label with a code string: "1" for today and "2" for yesterday.
        tabs.add(new TradingRankingTabBean(getApplication().getString(R.string.today), "1"));
        tabs.add(new TradingRankingTabBean(getApplication().getString(R.string.yesterday), "2"));
        return tabs;
    }

    /**
     * Ends the local session whatever the server answers, so signing out still works when the
     * request fails.
     */
    public void signOutLogin() {
        postRequest(new SignOutApi(), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                endSession();
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                endSession();
            }
        });
    }

    private void endSession() {
        // Empty strings rather than null; MainActivity's TextUtils.isEmpty check treats them as
        // signed out.
        UserManager.getInstance().setToken("");
        UserManager.getInstance().setUserId("");
        Application app = getApplication();
        // The launch intent is null when the package has no launcher activity; in that case the
        // session is cleared but nothing is started.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch != null) {
            // NEW_TASK is required to start an activity from the application context, and
            // CLEAR_TASK removes the existing activities so no signed-in screen stays on the back
            // stack.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(launch);
        }
    }

    public MutableLiveData<Boolean> queryMemberTask() {
        setHideLoading(true);
        return post(new MemberTaskStateApi(), new Flag());
    }

    public MutableLiveData<DataStatisticsBean> getDataStatistics(String type) {
        setHideLoading(true);
        DataStatisticsApi api = new DataStatisticsApi();
        api.setType(type);
        // Quiet, so a failed load leaves the screen as it was.
        return post(api, new Quiet<DataStatisticsBean>() {});
    }

    public MutableLiveData<List<RankingBean>> getTradingRanking(String type) {
        setHideLoading(true);
        TradingRankingApi api = new TradingRankingApi();
        api.setType(type);
        return post(api, new Quiet<List<RankingBean>>() {});
    }

    /**
     * The My page's background requests fail silently.
     */
    private class Quiet<B> extends Deliver<B> {
        /**
         * Overriding without calling super replaces whatever Deliver does on failure, so nothing
         * is posted to its liveData.
         */
        @Override
        public void onHttpFail(@NonNull Throwable throwable) {
        }
    }

    /**
     * A background yes or no; an answer with no body counts as no.
     */
    private class Flag extends Quiet<Boolean> {
        @Override
        public void onHttpSuccess(@NonNull HttpData<Boolean> data) {
            // Boolean.TRUE.equals also avoids unboxing a null body.
            liveData.postValue(Boolean.TRUE.equals(data.getBody()));
        }
    }
}
