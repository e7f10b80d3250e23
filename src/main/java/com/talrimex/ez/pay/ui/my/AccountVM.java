package com.talrimex.ez.pay.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.CustomerServiceBean;
import com.talrimex.ez.pay.bean.TelegramBean;
import com.talrimex.ez.pay.http.api.my.CustomerServiceApi;
import com.talrimex.ez.pay.http.api.my.PasswordChangeApi;
import com.talrimex.ez.pay.http.api.my.PinChangeApi;
import com.talrimex.ez.pay.http.api.my.TelegramInfoApi;
import com.talrimex.ez.pay.http.api.my.TelegramUnbindApi;
import com.talrimex.ez.pay.http.model.HttpData;

/**
 * ViewModel of the My page's account pages: Telegram binding, customer service, password and PIN
 * change. Results arrive only on success; failures show the server's message as a toast.
 */
public class AccountVM extends BaseViewModel {
    public AccountVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TelegramBean> getTelegramInfo() {
        final MutableLiveData<TelegramBean> liveData = new MutableLiveData<>();
        postRequest(new TelegramInfoApi(), new HttpCallbackProxy<HttpData<TelegramBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<TelegramBean> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<TelegramBean> unbindTelegram() {
        final MutableLiveData<TelegramBean> liveData = new MutableLiveData<>();
        postRequest(new TelegramUnbindApi(), new HttpCallbackProxy<HttpData<TelegramBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<TelegramBean> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<CustomerServiceBean> getCustomerService() {
        final MutableLiveData<CustomerServiceBean> liveData = new MutableLiveData<>();
        postRequest(new CustomerServiceApi(), new HttpCallbackProxy<HttpData<CustomerServiceBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<CustomerServiceBean> data) {
                if (data.getBody() != null) {
                    liveData.postValue(data.getBody());
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> changePassword(String oldPassword, String newPassword) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        PasswordChangeApi api = new PasswordChangeApi();
        api.setOldPassword(oldPassword);
        api.setNewPassword(newPassword);
        postRequest(api, new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(true);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> changePin(String oldPin, String newPin) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        PinChangeApi api = new PinChangeApi();
        api.setOldPin(oldPin);
        api.setNewPin(newPin);
        postRequest(api, new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(true);
            }
        });
        return liveData;
    }
}
