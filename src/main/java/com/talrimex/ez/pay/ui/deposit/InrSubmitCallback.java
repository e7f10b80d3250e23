package com.talrimex.ez.pay.ui.deposit;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.talrimex.ez.pay.utils.countdown.buy.CountdownFinishListener;

/**
 * One instance serves either as a picked-Uri result callback or as a countdown listener. type only
 * matters for onFinish.
 */
public final class InrSubmitCallback implements CountdownFinishListener, ActivityResultCallback {
    public final int type;
    public final InrSubmitActivity activity;

    @Override
    public void onActivityResult(Object obj) {
        InrSubmitActivity.onPickedUri(this.activity, (Uri) obj);
    }

    @Override
    public void onFinish() {
        // type 0 selects the first countdown handler; every other value selects the second.
        if (this.type == 0) {
            InrSubmitActivity.onFirstCountdownFinish(this.activity);
        } else {
            InrSubmitActivity.onSecondCountdownFinish(this.activity);
        }
    }

    public InrSubmitCallback(InrSubmitActivity inrSubmitActivity, int type) {
        this.type = type;
        this.activity = inrSubmitActivity;
    }
}
