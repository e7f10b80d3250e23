package com.talrimex.ez.pay.ui.deposit;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener;

/**
 * Serves as either a countdown listener or a picked-Uri callback for PaymentSubmitActivity.
 * onActivityResult ignores id.
 */
public final class PaymentSubmitCallback implements CountdownFinishListener, ActivityResultCallback {
    public final int id;
    public final PaymentSubmitActivity activity;

    @Override // com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener
    public void onFinish() {
        // A nonzero id selects the second countdown. This is the same split as InrSubmitCallback,
        // tested the other way round.
        if (this.id != 0) {
            PaymentSubmitActivity.onSecondCountdownFinish(this.activity);
        } else {
            PaymentSubmitActivity.onFirstCountdownFinish(this.activity);
        }
    }

    public PaymentSubmitCallback(PaymentSubmitActivity paymentSubmitActivity, int i) {
        this.id = i;
        this.activity = paymentSubmitActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        PaymentSubmitActivity.onPickedUri(this.activity, (Uri) obj);
    }
}
