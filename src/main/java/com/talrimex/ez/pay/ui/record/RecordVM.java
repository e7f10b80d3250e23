/*
 * Each list method builds its record API, copies the page number and size from the given
 * PageModel, and returns what postPage delivers; the screens pass these methods to RecordPager as
 * its request function. getSellDetails is a single post keyed by a record id.
 */
package com.talrimex.ez.pay.ui.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

    /**
     * The four list methods have the same shape and differ only in API class and bean type.
     */
    public LiveData<List<QuotaRecordBean>> getQuotaList(PageModel pageModel) {
        QuotaRecordApi api = new QuotaRecordApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        // The anonymous Deliver subclass records the full generic type
        // HttpListData<QuotaRecordBean> in its class, where reflection can read it despite
        // erasure.
        return postPage(api, pageModel, new Deliver<HttpListData<QuotaRecordBean>>(true) {});
    }

    public LiveData<List<InrRecordBean>> getInrList(PageModel pageModel) {
        InrRecordApi api = new InrRecordApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        return postPage(api, pageModel, new Deliver<HttpListData<InrRecordBean>>(true) {});
    }

    public LiveData<List<UsdtRecordBean>> getUsdtList(PageModel pageModel) {
        UsdtRecordApi api = new UsdtRecordApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        return postPage(api, pageModel, new Deliver<HttpListData<UsdtRecordBean>>(true) {});
    }

    /**
     * Sell records are served by the withdrawal API, so "sell" in the screens and "withdrawal" in
     * the API names refer to the same records.
     */
    public LiveData<List<SellRecordBean>> getSellList(PageModel pageModel) {
        WithdrawalRecordApi api = new WithdrawalRecordApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        return postPage(api, pageModel, new Deliver<HttpListData<SellRecordBean>>(true) {});
    }

    public MutableLiveData<SellRecordBean> getSellDetails(String id) {
        // The id goes into the API constructor; this Deliver is built without the true flag that
        // the list methods pass.
        return post(new WithdrawalDetailsApi(id), new Deliver<SellRecordBean>() {});
    }
}
