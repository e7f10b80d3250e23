package com.talrimex.ez.pay.ui.upi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.upi.SellMinAmountBean;
import com.talrimex.ez.pay.bean.upi.UpiHomeBean;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.bean.upi.UpiWalletBean;
import com.talrimex.ez.pay.bean.upi.UpiWalletTypeBean;
import com.talrimex.ez.pay.http.api.record.SellMinAmountApi;
import com.talrimex.ez.pay.http.api.record.SellSetMinAmountApi;
import com.talrimex.ez.pay.http.api.upi.UpiAuthorizeCancelApi;
import com.talrimex.ez.pay.http.api.upi.UpiHomeApi;
import com.talrimex.ez.pay.http.api.upi.UpiSelectApi;
import com.talrimex.ez.pay.http.api.upi.UpiSellSwitchApi;
import com.talrimex.ez.pay.http.api.upi.UpiSendOtpApi;
import com.talrimex.ez.pay.http.api.upi.UpiSendSmsApi;
import com.talrimex.ez.pay.http.api.upi.UpiSimInfoApi;
import com.talrimex.ez.pay.http.api.upi.UpiVerifyOtpApi;
import com.talrimex.ez.pay.http.api.upi.UpiVerifySmsApi;
import com.talrimex.ez.pay.http.api.upi.UpiWalletDetailsApi;
import com.talrimex.ez.pay.http.api.upi.UpiWalletTypeApi;
import com.talrimex.ez.pay.http.model.HttpData;

import java.util.List;

public class UpiVM extends BaseViewModel {
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public UpiVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UpiHomeBean> getHome() {
        return post(new UpiHomeApi(), new Deliver<UpiHomeBean>() {
            @Override
            public void onHttpSuccess(@NonNull HttpData<UpiHomeBean> data) {
                // An answer with no body empties the wallet tabs too.
                liveData.postValue(data.getBody());
            }
        });
    }

    public MutableLiveData<List<UpiWalletTypeBean>> getWalletTypes() {
        return post(new UpiWalletTypeApi(), new Deliver<List<UpiWalletTypeBean>>() {});
    }

    public MutableLiveData<UpiWalletBean> getWalletDetails(String memberWalletCode) {
        return post(new UpiWalletDetailsApi(memberWalletCode), new Deliver<UpiWalletBean>() {});
    }

    public MutableLiveData<List<UpiPaymentStatusBean>> getSimInfo(String walletCode, String phone) {
        return post(new UpiSimInfoApi(walletCode, phone), new Failing<List<UpiPaymentStatusBean>>() {});
    }

    public MutableLiveData<Boolean> sendSms(String walletCode, String phone, String carrierName) {
        final MutableLiveData<Boolean> sent = new MutableLiveData<>();
        postRequest(new UpiSendSmsApi(walletCode, phone, carrierName), new Failing<Object>() {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                sent.postValue(Boolean.TRUE);
            }
        });
        return sent;
    }

    public MutableLiveData<UpiWalletTypeBean> verifySms(String walletCode, String phone, String smsCode) {
        return post(new UpiVerifySmsApi(walletCode, phone, smsCode), new Failing<UpiWalletTypeBean>() {});
    }

    public MutableLiveData<Boolean> sendOtp(String walletCode, String phone) {
        return postDone(new UpiSendOtpApi(walletCode, phone));
    }

    public MutableLiveData<UpiWalletBean> verifyOtp(String walletCode, String phone, String otp, String mpin) {
        return post(new UpiVerifyOtpApi(walletCode, phone, otp, mpin), new Deliver<UpiWalletBean>() {});
    }

    public MutableLiveData<Boolean> selectUpi(String memberWalletCode, List<String> upiList) {
        return postDone(new UpiSelectApi(memberWalletCode, upiList));
    }

    public MutableLiveData<Boolean> cancelAuthorize(String memberWalletCode) {
        return postDone(new UpiAuthorizeCancelApi(memberWalletCode));
    }

    public MutableLiveData<Boolean> switchSell(String memberWalletCode, boolean sellOpen) {
        return postDone(new UpiSellSwitchApi(memberWalletCode, sellOpen));
    }

    public MutableLiveData<SellMinAmountBean> getSellMinAmount() {
        return post(new SellMinAmountApi(), new Deliver<SellMinAmountBean>() {});
    }

    public MutableLiveData<Boolean> setSellMinAmount(String amount) {
        return postDone(new SellSetMinAmountApi(amount));
    }

    /**
     * The SIM and SMS steps hand their failure to errorMessage instead of the toast.
     */
    private class Failing<B> extends Deliver<B> {
        @Override
        public void onHttpFail(@NonNull Throwable throwable) {
            errorMessage.postValue(throwable.getMessage());
        }
    }
}
