package com.talrimex.ez.pay.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.login.CaptchaBean;
import com.talrimex.ez.pay.bean.login.RegisterBean;
import com.talrimex.ez.pay.http.api.login.CaptchaApi;
import com.talrimex.ez.pay.http.api.login.RegisterApi;
import com.talrimex.ez.pay.http.model.HttpData;

public class RegisterVM extends BaseViewModel {
    public RegisterVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CaptchaBean> getCaptcha() {
        setHideLoading(true);
        final MutableLiveData<CaptchaBean> liveData = new MutableLiveData<>();
        postRequest(new CaptchaApi(), new HttpCallbackProxy<HttpData<CaptchaBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<CaptchaBean> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<RegisterBean> register(RegisterApi api) {
        final MutableLiveData<RegisterBean> liveData = new MutableLiveData<>();
        postRequest(api, new HttpCallbackProxy<HttpData<RegisterBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<RegisterBean> data) {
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
