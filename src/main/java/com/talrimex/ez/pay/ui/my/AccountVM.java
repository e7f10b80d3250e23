/*
 * Each method builds one request and hands it to the base class. The Telegram and customer-service
 * queries use post with a typed Deliver. The password and PIN changes put the old and new values
 * into their api and use postDone, which returns a Boolean LiveData.
 */
package com.talrimex.ez.pay.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.CustomerServiceBean;
import com.talrimex.ez.pay.bean.TelegramBean;
import com.talrimex.ez.pay.http.api.my.CustomerServiceApi;
import com.talrimex.ez.pay.http.api.my.PasswordChangeApi;
import com.talrimex.ez.pay.http.api.my.PinChangeApi;
import com.talrimex.ez.pay.http.api.my.TelegramInfoApi;
import com.talrimex.ez.pay.http.api.my.TelegramUnbindApi;

/**
 * ViewModel of the My page's account pages: Telegram binding, customer service, password and PIN
 * change. Results arrive only on success; failures show the server's message as a toast.
 */
public class AccountVM extends BaseViewModel {
    public AccountVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TelegramBean> getTelegramInfo() {
        return post(new TelegramInfoApi(), new Deliver<TelegramBean>() {});
    }

    /**
     * Returns the same bean type as getTelegramInfo.
     */
    public MutableLiveData<TelegramBean> unbindTelegram() {
        return post(new TelegramUnbindApi(), new Deliver<TelegramBean>() {});
    }

    public MutableLiveData<CustomerServiceBean> getCustomerService() {
        return post(new CustomerServiceApi(), new Deliver<CustomerServiceBean>() {});
    }

    /**
     * Both values are passed on as given; length and match checks are left to the calling screen,
     * as PasswordChangeActivity does them.
     */
    public MutableLiveData<Boolean> changePassword(String oldPassword, String newPassword) {
        PasswordChangeApi api = new PasswordChangeApi();
        api.setOldPassword(oldPassword);
        api.setNewPassword(newPassword);
        return postDone(api);
    }

    /**
     * Same flow as changePassword, using the PIN fields of PinChangeApi.
     */
    public MutableLiveData<Boolean> changePin(String oldPin, String newPin) {
        PinChangeApi api = new PinChangeApi();
        api.setOldPin(oldPin);
        api.setNewPin(newPin);
        return postDone(api);
    }
}
