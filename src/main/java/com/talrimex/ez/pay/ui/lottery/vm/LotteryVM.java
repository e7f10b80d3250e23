/*
 * Wraps five lottery endpoints for the screen layer. Each public method builds a new
 * MutableLiveData, sends one request through the base class's postRequest or postRequestList with
 * an HttpCallbackProxy bound to this view model, and returns the LiveData at once. The value
 * arrives later through postValue from the callback. The methods differ in what they post on an
 * empty body or a failure: some post null so the observer always hears back, while others post
 * nothing and only show a toast or stay silent.
 */
package com.talrimex.ez.pay.ui.lottery.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.lottery.LotteryBean;
import com.talrimex.ez.pay.bean.lottery.LotteryPrizeBean;
import com.talrimex.ez.pay.bean.lottery.LotteryRecordBean;
import com.talrimex.ez.pay.bean.lottery.WinningInfoBean;
import com.talrimex.ez.pay.http.api.lottery.LotteryDataApi;
import com.talrimex.ez.pay.http.api.lottery.LotteryRecordApi;
import com.talrimex.ez.pay.http.api.lottery.PrizeRankingApi;
import com.talrimex.ez.pay.http.api.lottery.WinningInfoApi;
import com.talrimex.ez.pay.http.api.lottery.WinningMessageApi;
import com.talrimex.ez.pay.http.model.HttpData;
import com.talrimex.ez.pay.http.model.HttpListData;

import java.util.List;

import manager.UserManager;

public class LotteryVM extends BaseViewModel {

    public LotteryVM(@NonNull Application application) {
        super(application);
    }

    //获取抽奖活动数据
    public MutableLiveData<LotteryBean> getLotteryData() {
        final MutableLiveData<LotteryBean> liveData = new MutableLiveData<>();
        // The body is posted as it is, so an observer may receive null. On failure nothing is
        // posted and only a toast is shown, so the observer is not called at all.
        postRequest(new LotteryDataApi(), new HttpCallbackProxy<HttpData<LotteryBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<LotteryBean> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    // 获取抽奖记录
    public MutableLiveData<List<LotteryRecordBean>> getLotteryRecord(PageModel pageModel) {
        //非第一页时隐藏加载框
        if (!pageModel.isFirstPage()) {
            setHideLoading(true);
        }
        final MutableLiveData<List<LotteryRecordBean>> liveData = new MutableLiveData<>();
        // Paging comes entirely from pageModel: its page size and current page number are copied
        // onto the request.
        LotteryRecordApi api = new LotteryRecordApi();
        api.setPageSize(pageModel.getPageSize());
        api.setPageNo(pageModel.getPage());
        postRequestList(api, new HttpCallbackProxy<HttpListData<LotteryRecordBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpListData<LotteryRecordBean> data) {
                HttpListData<LotteryRecordBean> body = data.getBody();
                if (body != null) {
                    List<LotteryRecordBean> list = body.getList();
                    // pageModel gets the server's last-page flag before the list is posted, so an
                    // observer that reads pageModel on delivery already knows whether more pages
                    // exist.
                    pageModel.setLastPage(body.isLastPage());
                    liveData.postValue(list);
                } else {
                    // Null is posted here and on failure, so the observer is called on every
                    // outcome and can tell a missing or failed load by the null.
                    liveData.postValue(null);
                }
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    // 获取大奖榜列表
    public MutableLiveData<List<LotteryPrizeBean>> getPrizeRankingList() {

        final MutableLiveData<List<LotteryPrizeBean>> liveData = new MutableLiveData<>();
        postRequest(new PrizeRankingApi(), new HttpCallbackProxy<HttpData<List<LotteryPrizeBean>>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<List<LotteryPrizeBean>> data) {
                // Only a non-null body is posted. On a null body or on failure the observer of
                // this LiveData is never called.
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    //獲取中奖名单
    public MutableLiveData<List<String>> getWinningMessage() {
        //中奖信息，不显示加载框
        setHideLoading(true);
        final MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        postRequest(new WinningMessageApi(), new HttpCallbackProxy<HttpData<List<String>>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<List<String>> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }

            // Failures are ignored: no toast and no value, so the winner list simply receives
            // nothing.
            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
            }
        });
        return liveData;
    }

    // 开始抽奖
    public MutableLiveData<WinningInfoBean> startLottery() {
        final MutableLiveData<WinningInfoBean> liveData = new MutableLiveData<>();
        // The current user's id is read from UserManager at call time and sent with the draw
        // request.
        WinningInfoApi api = new WinningInfoApi(UserManager.getInstance().getUserId());
        postRequest(api, new HttpCallbackProxy<HttpData<WinningInfoBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<WinningInfoBean> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                // Unlike getLotteryData, a failed draw posts null before the toast, so the
                // observer is still called and can treat null as no result.
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }

}
