package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

import java.util.List;

/**
 * One Observer class serves three PaymentDetailsActivity streams. id must match the value type of
 * the stream it observes.
 */
public final class PaymentDetailsObserver implements Observer {
    public final int id;
    public final PaymentDetailsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int b = this.id;
        // 0 is payment order, 1 is the finish-page event, and any other id is the loaded list.
        if (b == 0) {
            PaymentDetailsActivity.onPaymentOrder(this.activity, (PaymentOrderBean) obj);
        } else if (b != 1) {
            PaymentDetailsActivity.onListLoaded(this.activity, (List) obj);
        } else {
            PaymentDetailsActivity.onPaymentFinishPage(this.activity, (PaymentFinishPageEvent) obj);
        }
    }

    public PaymentDetailsObserver(PaymentDetailsActivity paymentDetailsActivity, int i) {
        this.id = i;
        this.activity = paymentDetailsActivity;
    }
}
