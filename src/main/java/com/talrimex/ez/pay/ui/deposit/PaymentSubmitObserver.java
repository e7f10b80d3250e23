package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.bean.PaymentCheckBean;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

import java.util.List;

/**
 * Four PaymentSubmitActivity streams share this Observer. The id given at construction fixes the
 * cast applied to every value.
 */
public final class PaymentSubmitObserver implements Observer {
    public final int id;
    public final PaymentSubmitActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int b = this.id;
        // 0 is the list, 1 is payment order, 2 is payment check, and anything else is the
        // finish-page event.
        if (b == 0) {
            PaymentSubmitActivity.onListLoaded(this.activity, (List) obj);
        } else if (b == 1) {
            PaymentSubmitActivity.onPaymentOrder(this.activity, (PaymentOrderBean) obj);
        } else if (b == 2) {
            PaymentSubmitActivity.onPaymentCheck(this.activity, (PaymentCheckBean) obj);
        } else {
            PaymentSubmitActivity.onPaymentFinishPage(this.activity, (PaymentFinishPageEvent) obj);
        }
    }

    public PaymentSubmitObserver(PaymentSubmitActivity paymentSubmitActivity, int i) {
        this.id = i;
        this.activity = paymentSubmitActivity;
    }
}
