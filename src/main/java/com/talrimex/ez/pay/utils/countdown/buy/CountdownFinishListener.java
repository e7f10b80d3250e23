package com.talrimex.ez.pay.utils.countdown.buy;

/**
 * Hears the end of a BuyCountdown.
 */
public interface CountdownFinishListener {
    void onFinish();
}
