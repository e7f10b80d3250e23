/*
 * Countdown callback that copies the timer into an InrBean: each tick stores the remaining
 * milliseconds, and finishing sets them to zero. It touches no views, and the adapter reference is
 * stored but never read here.
 */
package com.talrimex.ez.pay.adapter;

import com.talrimex.ez.pay.bean.InrBean;
import com.talrimex.ez.pay.utils.countdown.CountdownListener;

public final class InrCountdownListener implements CountdownListener {
    final InrListAdapter adapter;
    final InrBean bean;

    public InrCountdownListener(InrListAdapter adapter, InrBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onTick(long millisUntilFinished, String formattedTime) {
        bean.updateRemainingTime(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        bean.updateRemainingTime(0L);
    }
}
