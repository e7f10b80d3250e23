package com.talrimex.ez.pay.ui.deposit;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener;

/**
 * One instance serves either as a picked-Uri result callback or as a countdown listener. id only
 * matters for onFinish.
 */
public final class InrSubmitCallback implements CountdownFinishListener, ActivityResultCallback {
    public final int id;
    public final InrSubmitActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        InrSubmitActivity.onPickedUri(this.activity, (Uri) obj);
    }

    @Override // com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener
    public void onFinish() {
        // id 0 selects the first countdown handler; every other value selects the second.
        if (this.id == 0) {
            InrSubmitActivity.onFirstCountdownFinish(this.activity);
        } else {
            InrSubmitActivity.onSecondCountdownFinish(this.activity);
        }
    }

    public InrSubmitCallback(InrSubmitActivity inrSubmitActivity, int i) {
        this.id = i;
        this.activity = inrSubmitActivity;
    }
}
