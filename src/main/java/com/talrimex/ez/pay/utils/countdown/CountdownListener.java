package com.talrimex.ez.pay.utils.countdown;

/**
 * Hears a countdown: each tick with the time left, formatted as mm:ss, then its end.
 */
public interface CountdownListener {
    void onTick(long millisUntilFinished, String formattedTime);

    void onFinish();
}
