package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

import java.util.List;

/**
 * One Observer class serves three PaymentDetailsActivity streams. type must match the value type of
 * the stream it observes.
 */
public final class PaymentDetailsObserver implements Observer {
    public final int type;
    public final PaymentDetailsActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // 0 is payment order, 1 is the finish-page event, and any other type is the loaded list.
        if (this.type == 0) {
            PaymentDetailsActivity.onPaymentOrder(this.activity, (PaymentOrderBean) obj);
        } else if (this.type != 1) {
            PaymentDetailsActivity.onListLoaded(this.activity, (List) obj);
        } else {
            PaymentDetailsActivity.onPaymentFinishPage(this.activity, (PaymentFinishPageEvent) obj);
        }
    }

    public PaymentDetailsObserver(PaymentDetailsActivity paymentDetailsActivity, int type) {
        this.type = type;
        this.activity = paymentDetailsActivity;
    }
}
