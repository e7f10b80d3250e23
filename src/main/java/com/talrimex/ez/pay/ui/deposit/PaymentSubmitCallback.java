package com.talrimex.ez.pay.ui.deposit;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener;

/**
 * Serves as either a countdown listener or a picked-Uri callback for PaymentSubmitActivity.
 * onActivityResult ignores type.
 */
public final class PaymentSubmitCallback implements CountdownFinishListener, ActivityResultCallback {
    public final int type;
    public final PaymentSubmitActivity activity;

    @Override
    public void onFinish() {
        // A nonzero type selects the second countdown.
        if (this.type != 0) {
            PaymentSubmitActivity.onSecondCountdownFinish(this.activity);
        } else {
            PaymentSubmitActivity.onFirstCountdownFinish(this.activity);
        }
    }

    public PaymentSubmitCallback(PaymentSubmitActivity paymentSubmitActivity, int type) {
        this.type = type;
        this.activity = paymentSubmitActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        PaymentSubmitActivity.onPickedUri(this.activity, (Uri) obj);
    }
}
