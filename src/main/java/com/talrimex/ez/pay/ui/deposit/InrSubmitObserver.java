package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.bean.PaymentCheckBean;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

/**
 * One Observer class is shared across three InrSubmitActivity streams. type must match the value
 * type of the stream, or the cast fails.
 */
public final class InrSubmitObserver implements Observer {
    public final int type;
    public final InrSubmitActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // 0 is payment check, 1 is the finish-page event, and anything else is payment order.
        if (this.type == 0) {
            InrSubmitActivity.onPaymentCheck(this.activity, (PaymentCheckBean) obj);
        } else if (this.type == 1) {
            InrSubmitActivity.onPaymentFinishPage(this.activity, (PaymentFinishPageEvent) obj);
        } else {
            InrSubmitActivity.onPaymentOrder(this.activity, (PaymentOrderBean) obj);
        }
    }

    public InrSubmitObserver(InrSubmitActivity inrSubmitActivity, int type) {
        this.type = type;
        this.activity = inrSubmitActivity;
    }
}
