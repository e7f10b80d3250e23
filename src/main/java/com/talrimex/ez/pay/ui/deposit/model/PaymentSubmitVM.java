package com.talrimex.ez.pay.ui.deposit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.bean.wallet.PaymentInfoBean;
import com.talrimex.ez.pay.http.api.payment.PaymentOcrApi;
import com.talrimex.ez.pay.http.model.HttpData;

import java.util.List;

/**
 * BuyVM's payment calls, plus reading the payments on a screenshot.
 */
public class PaymentSubmitVM extends BuyVM {
    public PaymentSubmitVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<PaymentInfoBean>> recognisePayments(String orderOutPaymentId, String proofImage) {
        final MutableLiveData<List<PaymentInfoBean>> liveData = new MutableLiveData<>();
        PaymentOcrApi api = new PaymentOcrApi();
        api.setOrderOutPaymentId(orderOutPaymentId);
        api.setProofImage(proofImage);
        postRequest(api, new HttpCallbackProxy<HttpData<List<PaymentInfoBean>>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<List<PaymentInfoBean>> data) {
                liveData.postValue(data.getBody() == null ? java.util.Collections.emptyList() : data.getBody());
            }
        });
        return liveData;
    }
}
