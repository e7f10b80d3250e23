/*
 * Hands each observed value to one of four static PaymentSubmitActivity handlers, chosen by type
 * alone, so one activity can observe several streams with instances of this class.
 */
package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.bean.PaymentCheckBean;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

import java.util.List;

/**
 * Four PaymentSubmitActivity streams share this Observer. The type given at construction fixes the
 * cast applied to every value.
 */
public final class PaymentSubmitObserver implements Observer {
    public final int type;
    public final PaymentSubmitActivity activity;

    @Override
    public final void onChanged(Object obj) {
        if (this.type == 0) {
            // The raw List cast checks only the container, not its element type.
            PaymentSubmitActivity.onListLoaded(this.activity, (List) obj);
        } else if (this.type == 1) {
            PaymentSubmitActivity.onPaymentOrder(this.activity, (PaymentOrderBean) obj);
        } else if (this.type == 2) {
            PaymentSubmitActivity.onPaymentCheck(this.activity, (PaymentCheckBean) obj);
        } else {
            // Types above 2, and any negative type, land here, so their stream must carry
            // PaymentFinishPageEvent values.
            PaymentSubmitActivity.onPaymentFinishPage(this.activity, (PaymentFinishPageEvent) obj);
        }
    }

    public PaymentSubmitObserver(PaymentSubmitActivity paymentSubmitActivity, int type) {
        this.type = type;
        this.activity = paymentSubmitActivity;
    }
}
