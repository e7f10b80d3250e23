package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.bean.PaymentCheckBean;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

/**
 * One Observer class is shared across three InrSubmitActivity streams. id must match the value
 * type of the stream, or the cast fails.
 */
public final class InrSubmitObserver implements Observer {
    public final int id;
    public final InrSubmitActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int b = this.id;
        // 0 is payment check, 1 is the finish-page event, and anything else is payment order.
        if (b == 0) {
            InrSubmitActivity.onPaymentCheck(this.activity, (PaymentCheckBean) obj);
        } else if (b == 1) {
            InrSubmitActivity.onPaymentFinishPage(this.activity, (PaymentFinishPageEvent) obj);
        } else {
            InrSubmitActivity.onPaymentOrder(this.activity, (PaymentOrderBean) obj);
        }
    }

    public InrSubmitObserver(InrSubmitActivity inrSubmitActivity, int i) {
        this.id = i;
        this.activity = inrSubmitActivity;
    }
}
