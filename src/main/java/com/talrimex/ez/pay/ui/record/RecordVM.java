package com.talrimex.ez.pay.ui.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.record.InrRecordBean;
import com.talrimex.ez.pay.bean.record.QuotaRecordBean;
import com.talrimex.ez.pay.bean.record.SellRecordBean;
import com.talrimex.ez.pay.bean.record.UsdtRecordBean;
import com.talrimex.ez.pay.http.api.record.InrRecordApi;
import com.talrimex.ez.pay.http.api.record.QuotaRecordApi;
import com.talrimex.ez.pay.http.api.record.UsdtRecordApi;
import com.talrimex.ez.pay.http.api.record.WithdrawalDetailsApi;
import com.talrimex.ez.pay.http.api.record.WithdrawalRecordApi;
import com.talrimex.ez.pay.http.model.HttpData;
import com.talrimex.ez.pay.http.model.HttpListData;

import java.util.List;

/**
 * The record lists, a page at a time (the page model's last-page flag is set from each answer;
 * null on failure, after the toast), and a sell record's details.
 */
public class RecordVM extends BaseViewModel {
    public RecordVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<QuotaRecordBean>> getQuotaList(PageModel pageModel) {
        setHideLoading(!pageModel.isFirstPage());
        final MutableLiveData<List<QuotaRecordBean>> liveData = new MutableLiveData<>();
        QuotaRecordApi api = new QuotaRecordApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        postRequestList(api, new HttpCallbackProxy<HttpListData<QuotaRecordBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpListData<QuotaRecordBean> data) {
                liveData.postValue(page(pageModel, data.getBody()));
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<InrRecordBean>> getInrList(PageModel pageModel) {
        setHideLoading(!pageModel.isFirstPage());
        final MutableLiveData<List<InrRecordBean>> liveData = new MutableLiveData<>();
        InrRecordApi api = new InrRecordApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        postRequestList(api, new HttpCallbackProxy<HttpListData<InrRecordBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpListData<InrRecordBean> data) {
                liveData.postValue(page(pageModel, data.getBody()));
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<UsdtRecordBean>> getUsdtList(PageModel pageModel) {
        setHideLoading(!pageModel.isFirstPage());
        final MutableLiveData<List<UsdtRecordBean>> liveData = new MutableLiveData<>();
        UsdtRecordApi api = new UsdtRecordApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        postRequestList(api, new HttpCallbackProxy<HttpListData<UsdtRecordBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpListData<UsdtRecordBean> data) {
                liveData.postValue(page(pageModel, data.getBody()));
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<SellRecordBean>> getSellList(PageModel pageModel) {
        setHideLoading(!pageModel.isFirstPage());
        final MutableLiveData<List<SellRecordBean>> liveData = new MutableLiveData<>();
        WithdrawalRecordApi api = new WithdrawalRecordApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        postRequestList(api, new HttpCallbackProxy<HttpListData<SellRecordBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpListData<SellRecordBean> data) {
                liveData.postValue(page(pageModel, data.getBody()));
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<SellRecordBean> getSellDetails(String id) {
        final MutableLiveData<SellRecordBean> liveData = new MutableLiveData<>();
        postRequest(new WithdrawalDetailsApi(id), new HttpCallbackProxy<HttpData<SellRecordBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<SellRecordBean> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }

    private static <T> List<T> page(PageModel pageModel, HttpListData<T> body) {
        if (body == null) {
            return null;
        }
        pageModel.setLastPage(body.isLastPage());
        return body.getList();
    }
}
