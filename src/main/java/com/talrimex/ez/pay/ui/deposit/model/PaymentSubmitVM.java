/*
 * Adds one call to BuyVM's INR payment calls. recognisePayments sends an order's payment id and a
 * proof image and returns the payments read from that image.
 */
package com.talrimex.ez.pay.ui.deposit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talrimex.ez.pay.bean.wallet.PaymentInfoBean;
import com.talrimex.ez.pay.http.api.payment.PaymentOcrApi;
import com.talrimex.ez.pay.http.model.HttpData;

import java.util.Collections;
import java.util.List;

/**
 * BuyVM's payment calls, plus reading the payments on a screenshot.
 */
public class PaymentSubmitVM extends BuyVM {
    public PaymentSubmitVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<PaymentInfoBean>> recognisePayments(String orderOutPaymentId, String proofImage) {
        PaymentOcrApi api = new PaymentOcrApi();
        api.setOrderOutPaymentId(orderOutPaymentId);
        api.setProofImage(proofImage);
        return post(api, new Deliver<List<PaymentInfoBean>>() {
            // Overrides Deliver's success handling and posts into the Deliver's own liveData. A
            // success therefore always delivers a non-null list to the caller.
            @Override
            public void onHttpSuccess(@NonNull HttpData<List<PaymentInfoBean>> data) {
                // An answer with no body recognised nothing.
                liveData.postValue(data.getBody() == null ? Collections.emptyList() : data.getBody());
            }
        });
    }
}
