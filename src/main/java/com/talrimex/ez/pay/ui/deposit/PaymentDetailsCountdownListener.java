package com.talrimex.ez.pay.ui.deposit;

import com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener;

/**
 * Lets two countdowns on PaymentDetailsActivity share one listener class, told apart only by type.
 */
public final class PaymentDetailsCountdownListener implements CountdownFinishListener {
    public final int type;
    public final PaymentDetailsActivity activity;

    @Override
    public final void onFinish() {
        // Only type 0 reaches the first-countdown handler; all others reach the second.
        if (this.type != 0) {
            PaymentDetailsActivity.onSecondCountdownFinish(this.activity);
        } else {
            PaymentDetailsActivity.onFirstCountdownFinish(this.activity);
        }
    }

    public PaymentDetailsCountdownListener(PaymentDetailsActivity paymentDetailsActivity, int type) {
        this.type = type;
        this.activity = paymentDetailsActivity;
    }
}
