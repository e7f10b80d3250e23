/*
 * Issues the two registration requests: getCaptcha fetches a captcha image with its key, and
 * register sends a filled RegisterApi. Both return the LiveData from the base class post; they
 * differ in the Deliver argument, and getCaptcha also sets the hide-loading flag.
 */
package com.talrimex.ez.pay.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.login.CaptchaBean;
import com.talrimex.ez.pay.bean.login.RegisterBean;
import com.talrimex.ez.pay.http.api.login.CaptchaApi;
import com.talrimex.ez.pay.http.api.login.RegisterApi;

public class RegisterVM extends BaseViewModel {
    public RegisterVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CaptchaBean> getCaptcha() {
        setHideLoading(true);
        return post(new CaptchaApi(), new Deliver<CaptchaBean>() {});
    }

    public MutableLiveData<RegisterBean> register(RegisterApi api) {
        return post(api, new Deliver<RegisterBean>(true) {});
    }
}
