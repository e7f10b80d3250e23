package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

/**
 * target is typed Object, so only type ties it to a class. A mismatch shows up as ClassCastException
 * on the first change, not at construction.
 */
public final class MultiActivityObserver implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // Cases 0 to 2 expect Boolean values; case 3 and the default expect
        // PaymentFinishPageEvent.
        switch (this.type) {
            case 0:
                InrCancelPaymentView.onBooleanChanged((InrCancelPaymentView) this.target, (Boolean) obj);
                return;
            case 1:
                PaymentCancelView.onBooleanChanged((PaymentCancelView) this.target, (Boolean) obj);
                return;
            case 2:
                RecognisedPaymentsView.onBooleanChanged((RecognisedPaymentsView) this.target, (Boolean) obj);
                return;
            case 3:
                InrOrderHandlerActivity.onPaymentFinishPage((InrOrderHandlerActivity) this.target, (PaymentFinishPageEvent) obj);
                return;
            // Every type above 3, and any negative type, lands here.
            default:
                PaymentCheckActivity.onPaymentFinishPage((PaymentCheckActivity) this.target, (PaymentFinishPageEvent) obj);
                return;
        }
    }

    public MultiActivityObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
