/*
 * Backs UsdtFragment and UsdtVoucherActivity. The home data goes to the shared homeLiveData, so
 * every reload reaches the same fragment observer. Each other call builds one request and returns
 * a LiveData of its own. Order creation, order details and the OTP use the inherited post with a
 * Deliver, while cancelling and voucher submission use postDone and answer with a Boolean.
 */
package com.talrimex.ez.pay.ui.deposit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.usdt.UsdtHomeBean;
import com.talrimex.ez.pay.bean.usdt.UsdtOrderBean;
import com.talrimex.ez.pay.bean.usdt.UsdtOtpStatusBean;
import com.talrimex.ez.pay.http.api.usdt.UsdtBindWalletApi;
import com.talrimex.ez.pay.http.api.usdt.UsdtCancelOrderApi;
import com.talrimex.ez.pay.http.api.usdt.UsdtCreateOrderApi;
import com.talrimex.ez.pay.http.api.usdt.UsdtHomeApi;
import com.talrimex.ez.pay.http.api.usdt.UsdtOrderDetailsApi;
import com.talrimex.ez.pay.http.api.usdt.UsdtSendOtpApi;
import com.talrimex.ez.pay.http.api.usdt.UsdtSubmitVoucherApi;
import com.talrimex.ez.pay.http.model.HttpData;

/**
 * ViewModel of the USDT page and the voucher page. Each method returns a new LiveData; failures
 * show a toast and post nothing, except where a method says otherwise.
 */
public class UsdtVM extends BaseViewModel {
    /**
     * Receives null on failure and whatever body the server sends on success. UsdtFragment treats
     * null as "stop refreshing and keep the old data".
     */
    public final MutableLiveData<UsdtHomeBean> homeLiveData = new MutableLiveData<>();

    public UsdtVM(@NonNull Application application) {
        super(application);
    }

    public void loadHomeData(boolean showLoading) {
        // setHideLoading takes the inverse flag, so loadHomeData(true) calls
        // setHideLoading(false).
        setHideLoading(!showLoading);
        postRequest(new UsdtHomeApi(), new HttpCallbackProxy<HttpData<UsdtHomeBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<UsdtHomeBean> data) {
                homeLiveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                // Null is still posted after the toast so that the observer can stop its refresh
                // spinner.
                toast(throwable);
                homeLiveData.postValue(null);
            }
        });
    }

    public MutableLiveData<String> bindWallet(String walletAddress) {
        final MutableLiveData<String> liveData = new MutableLiveData<>();
        UsdtBindWalletApi api = new UsdtBindWalletApi();
        api.setWalletAddress(walletAddress);
        postRequest(api, new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                // An empty string means success, and WalletBindView closes on it.
                liveData.postValue("");
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                // No toast is shown here because the message is returned for inline display.
                // String.valueOf turns a null message into the text "null", so the posted value is
                // never null.
                liveData.postValue(String.valueOf(throwable.getMessage()));
            }
        });
        return liveData;
    }

    public MutableLiveData<UsdtOrderBean> createOrder(String usdtAmount) {
        UsdtCreateOrderApi api = new UsdtCreateOrderApi();
        api.setUsdtAmount(usdtAmount);
        return post(api, new Deliver<UsdtOrderBean>() {});
    }

    public MutableLiveData<Boolean> cancelOrder(String orderId) {
        UsdtCancelOrderApi api = new UsdtCancelOrderApi();
        api.setOrderId(orderId);
        // postDone answers with a Boolean. UsdtFragment shows its toast and reloads the home data
        // once any value arrives.
        return postDone(api);
    }

    public MutableLiveData<UsdtOrderBean> getOrderDetails(String orderId) {
        UsdtOrderDetailsApi api = new UsdtOrderDetailsApi();
        api.setOrderId(orderId);
        return post(api, new Deliver<UsdtOrderBean>() {});
    }

    public MutableLiveData<UsdtOtpStatusBean> sendOtp(String orderId) {
        UsdtSendOtpApi api = new UsdtSendOtpApi();
        api.setOrderId(orderId);
        return post(api, new Deliver<UsdtOtpStatusBean>() {});
    }

    public MutableLiveData<Boolean> submitVoucher(String orderId, String voucherImage) {
        UsdtSubmitVoucherApi api = new UsdtSubmitVoucherApi();
        api.setOrderId(orderId);
        api.setVoucherImage(voucherImage);
        // The voucher image is sent as the string that UsdtVoucherActivity encoded. That activity
        // closes its page when a value is posted.
        return postDone(api);
    }
}
