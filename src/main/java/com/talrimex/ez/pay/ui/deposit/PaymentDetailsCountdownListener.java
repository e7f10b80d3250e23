package com.talrimex.ez.pay.ui.deposit;

import com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener;

/**
 * Lets two countdowns on PaymentDetailsActivity share one listener class, told apart only by id.
 */
public final class PaymentDetailsCountdownListener implements CountdownFinishListener {
    public final int id;
    public final PaymentDetailsActivity activity;

    @Override // com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener
    public final void onFinish() {
        // Only id 0 reaches the first-countdown handler; all others reach the second.
        if (this.id != 0) {
            PaymentDetailsActivity.onSecondCountdownFinish(this.activity);
        } else {
            PaymentDetailsActivity.onFirstCountdownFinish(this.activity);
        }
    }

    public PaymentDetailsCountdownListener(PaymentDetailsActivity paymentDetailsActivity, int i) {
        this.id = i;
        this.activity = paymentDetailsActivity;
    }
}
