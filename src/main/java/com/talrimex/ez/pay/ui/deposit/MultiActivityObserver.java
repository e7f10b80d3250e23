package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

/**
 * target is typed Object, so only id ties it to a class. A mismatch shows up as ClassCastException
 * on the first change, not at construction.
 */
public final class MultiActivityObserver implements Observer {
    public final int id;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Cases 0 to 2 expect Boolean values; case 3 and the default expect
        // PaymentFinishPageEvent.
        switch (this.id) {
            case 0:
                InrSubmitActivity$2.onBooleanChanged((InrSubmitActivity$2) this.target, (Boolean) obj);
                return;
            case 1:
                PaymentDetailsActivity$1.onBooleanChanged((PaymentDetailsActivity$1) this.target, (Boolean) obj);
                return;
            case 2:
                PaymentSubmitActivity$2.onBooleanChanged((PaymentSubmitActivity$2) this.target, (Boolean) obj);
                return;
            case 3:
                InrOrderHandlerActivity.onPaymentFinishPage((InrOrderHandlerActivity) this.target, (PaymentFinishPageEvent) obj);
                return;
            // Every id above 3, and any negative id, lands here.
            default:
                PaymentCheckActivity.onPaymentFinishPage((PaymentCheckActivity) this.target, (PaymentFinishPageEvent) obj);
                return;
        }
    }

    public MultiActivityObserver(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
