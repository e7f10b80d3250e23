package com.talrimex.ez.pay.ui.upi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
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
        final MutableLiveData<UpiHomeBean> liveData = new MutableLiveData<>();
        postRequest(new UpiHomeApi(), new HttpCallbackProxy<HttpData<UpiHomeBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<UpiHomeBean> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<UpiWalletTypeBean>> getWalletTypes() {
        final MutableLiveData<List<UpiWalletTypeBean>> liveData = new MutableLiveData<>();
        postRequest(new UpiWalletTypeApi(), new HttpCallbackProxy<HttpData<List<UpiWalletTypeBean>>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<List<UpiWalletTypeBean>> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<UpiWalletBean> getWalletDetails(String memberWalletCode) {
        final MutableLiveData<UpiWalletBean> liveData = new MutableLiveData<>();
        postRequest(new UpiWalletDetailsApi(memberWalletCode), new HttpCallbackProxy<HttpData<UpiWalletBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<UpiWalletBean> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<UpiPaymentStatusBean>> getSimInfo(String walletCode, String phone) {
        final MutableLiveData<List<UpiPaymentStatusBean>> liveData = new MutableLiveData<>();
        postRequest(new UpiSimInfoApi(walletCode, phone), new HttpCallbackProxy<HttpData<List<UpiPaymentStatusBean>>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<List<UpiPaymentStatusBean>> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                errorMessage.postValue(throwable.getMessage());
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> sendSms(String walletCode, String phone, String carrierName) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new UpiSendSmsApi(walletCode, phone, carrierName), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(Boolean.TRUE);
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                errorMessage.postValue(throwable.getMessage());
            }
        });
        return liveData;
    }

    public MutableLiveData<UpiWalletTypeBean> verifySms(String walletCode, String phone, String smsCode) {
        final MutableLiveData<UpiWalletTypeBean> liveData = new MutableLiveData<>();
        postRequest(new UpiVerifySmsApi(walletCode, phone, smsCode), new HttpCallbackProxy<HttpData<UpiWalletTypeBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<UpiWalletTypeBean> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                errorMessage.postValue(throwable.getMessage());
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> sendOtp(String walletCode, String phone) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new UpiSendOtpApi(walletCode, phone), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(Boolean.TRUE);
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<UpiWalletBean> verifyOtp(String walletCode, String phone, String otp, String mpin) {
        final MutableLiveData<UpiWalletBean> liveData = new MutableLiveData<>();
        postRequest(new UpiVerifyOtpApi(walletCode, phone, otp, mpin), new HttpCallbackProxy<HttpData<UpiWalletBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<UpiWalletBean> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> selectUpi(String memberWalletCode, List<String> upiList) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new UpiSelectApi(memberWalletCode, upiList), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(Boolean.TRUE);
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> cancelAuthorize(String memberWalletCode) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new UpiAuthorizeCancelApi(memberWalletCode), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(Boolean.TRUE);
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> switchSell(String memberWalletCode, boolean sellOpen) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new UpiSellSwitchApi(memberWalletCode, sellOpen), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(Boolean.TRUE);
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<SellMinAmountBean> getSellMinAmount() {
        final MutableLiveData<SellMinAmountBean> liveData = new MutableLiveData<>();
        postRequest(new SellMinAmountApi(), new HttpCallbackProxy<HttpData<SellMinAmountBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<SellMinAmountBean> data) {
                liveData.postValue(data.getBody());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> setSellMinAmount(String amount) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new SellSetMinAmountApi(amount), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(Boolean.TRUE);
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                toast(throwable);
            }
        });
        return liveData;
    }
}
