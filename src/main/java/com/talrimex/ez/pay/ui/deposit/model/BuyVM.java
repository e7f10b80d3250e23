/*
 * Backs the INR buying pages with HTTP calls. loadInrData fills the shared inrLiveData page by
 * page, driven by an InrFilterModel. Its page number, page size and amount filter go into the
 * request, and its last-page flag is updated from each answer. Every other method builds one
 * request object and returns a fresh LiveData per call. Most do this through the inherited post
 * with a Deliver, while cancelPayment posts its own true or false.
 */
package com.talrimex.ez.pay.ui.deposit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.InrBean;
import com.talrimex.ez.pay.bean.NewsBean;
import com.talrimex.ez.pay.bean.PaymentCheckBean;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.bean.WalletSelectBean;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.http.api.inr.CancelPaymentApi;
import com.talrimex.ez.pay.http.api.inr.CheckPaymentApi;
import com.talrimex.ez.pay.http.api.inr.CreatePaymentOrderApi;
import com.talrimex.ez.pay.http.api.inr.InrOrderListApi;
import com.talrimex.ez.pay.http.api.inr.PaymentOrderDetailsApi;
import com.talrimex.ez.pay.http.api.inr.PaymentWalletListApi;
import com.talrimex.ez.pay.http.api.inr.PendingHelpApi;
import com.talrimex.ez.pay.http.api.inr.SubmitPaymentProofApi;
import com.talrimex.ez.pay.http.api.inr.WalletOnlineCheckApi;
import com.talrimex.ez.pay.http.model.HttpData;
import com.talrimex.ez.pay.http.model.HttpListData;

import java.util.List;

/**
 * ViewModel of the INR buying pages. inrLiveData carries every page of the order list; the other
 * methods return a new LiveData per call.
 */
public class BuyVM extends BaseViewModel {
    /**
     * Receives null when the answer has no body or the request fails. Observers must treat null as
     * "no page" rather than as an empty list.
     */
    public final MutableLiveData<List<InrBean>> inrLiveData = new MutableLiveData<>();

    public BuyVM(@NonNull Application application) {
        super(application);
    }

    public void loadInrData(InrFilterModel filterModel) {
        // Only a first-page load with showLoading set skips setHideLoading(true). For example,
        // page 2, or page 1 with showLoading false, calls setHideLoading(true).
        if (!filterModel.isFirstPage() || !filterModel.isShowLoading()) {
            setHideLoading(true);
        }
        InrOrderListApi api = new InrOrderListApi();
        api.setPageNo(filterModel.getPage());
        api.setPageSize(filterModel.getPageSize());
        api.setAmountType(filterModel.getAmountFilter());
        postRequestList(api, new HttpCallbackProxy<HttpListData<InrBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpListData<InrBean> data) {
                HttpListData<InrBean> body = data.getBody();
                if (body == null) {
                    inrLiveData.postValue(null);
                    return;
                }
                // The last-page flag is stored before the list is posted. An observer that reads
                // filterModel when the list arrives therefore sees the value for that page.
                filterModel.setLastPage(body.isLastPage());
                inrLiveData.postValue(body.getList());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                inrLiveData.postValue(null);
                // On failure, posting null clears the page and the error is also shown as a toast.
                toast(throwable);
            }
        });
    }

    public MutableLiveData<List<WalletSelectBean>> getWalletList() {
        return post(new PaymentWalletListApi(), new Deliver<List<WalletSelectBean>>() {});
    }

    public MutableLiveData<List<UpiPaymentStatusBean>> checkWalletOnline(String memberWalletCode) {
        WalletOnlineCheckApi api = new WalletOnlineCheckApi();
        api.setMemberWalletCode(memberWalletCode);
        return post(api, new Deliver<List<UpiPaymentStatusBean>>(true) {});
    }

    public MutableLiveData<PaymentOrderBean> createPaymentOrder(String orderId, String walletCode, String memberWalletCode) {
        CreatePaymentOrderApi api = new CreatePaymentOrderApi();
        api.setOrderId(orderId);
        api.setWalletCode(walletCode);
        api.setMemberWalletCode(memberWalletCode);
        return post(api, new Deliver<PaymentOrderBean>() {});
    }

    public MutableLiveData<PaymentOrderBean> queryPaymentOrderDetails(String orderOutPaymentId) {
        PaymentOrderDetailsApi api = new PaymentOrderDetailsApi();
        api.setOrderOutPaymentId(orderOutPaymentId);
        return post(api, new Deliver<PaymentOrderBean>() {});
    }

    public MutableLiveData<NewsBean> getPendingDetailsData() {
        return post(new PendingHelpApi(), new Deliver<NewsBean>() {});
    }

    public MutableLiveData<PaymentCheckBean> submitPaymentProof(String orderOutPaymentId, String proofImage, String utr) {
        SubmitPaymentProofApi api = new SubmitPaymentProofApi();
        api.setOrderOutPaymentId(orderOutPaymentId);
        api.setProofImage(proofImage);
        api.setUtr(utr);
        // Proof submission and payment checks share postCheck, so both answer with the same
        // PaymentCheckBean type.
        return postCheck(api);
    }

    public MutableLiveData<PaymentCheckBean> checkPayment(String orderOutPaymentId) {
        // Checks call setHideLoading(true) before the request is sent.
        setHideLoading(true);
        CheckPaymentApi api = new CheckPaymentApi();
        api.setOrderOutPaymentId(orderOutPaymentId);
        return postCheck(api);
    }

    public MutableLiveData<Boolean> cancelPayment(String orderOutPaymentId) {
        // Unlike the Deliver-based calls, this one posts false on failure. The caller always gets
        // an answer and can tell the two outcomes apart.
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CancelPaymentApi api = new CancelPaymentApi();
        api.setOrderOutPaymentId(orderOutPaymentId);
        postRequest(api, new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(true);
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(false);
                toast(throwable);
            }
        });
        return liveData;
    }

    /**
     * Takes the request interface type, so any request object can be sent and answered with a
     * PaymentCheckBean.
     */
    private MutableLiveData<PaymentCheckBean> postCheck(com.hjq.http.config.IRequestApi api) {
        return post(api, new Deliver<PaymentCheckBean>() {});
    }
}
