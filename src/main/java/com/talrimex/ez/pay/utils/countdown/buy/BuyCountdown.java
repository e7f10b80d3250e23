/*
 * Countdown driven by a main-looper Handler. start fixes the end time on the elapsed-realtime
 * clock and runs the first tick at once. Each tick posts the mm:ss text for the views and
 * reschedules itself until no time is left; it then stops and calls the listener once. cancel
 * clears the flag and any pending tick, and start calls it first, so a restart never leaves two
 * chains running.
 */
package com.talrimex.ez.pay.utils.countdown.buy;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.hjq.http.PostedCall;

import java.util.List;
import java.util.Locale;

/**
 * Counts down once a second on the main thread, writing the time left (mm:ss) into every view of
 * its list, then calls the finish listener.
 */
public class BuyCountdown {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TextView> views;
    private final CountdownFinishListener listener;
    private long endAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Clamped at zero, so a late tick still shows 00:00 and ends the countdown.
            long left = Math.max(0L, endAt - android.os.SystemClock.elapsedRealtime());
            handler.post(new PostedCall(BuyCountdown.this, views, format(left)));
            if (left == 0L) {
                running = false;
                listener.onFinish();
                return;
            }
            // The last wait is shortened so the final tick lands at the end time: with 400 ms left
            // it waits 400 ms, not 1000.
            handler.postDelayed(this, Math.min(1000L, left));
        }
    };

    public BuyCountdown(List<TextView> views, CountdownFinishListener listener) {
        this.views = views;
        this.listener = listener;
    }

    public void start(long millisInFuture) {
        cancel();
        endAt = android.os.SystemClock.elapsedRealtime() + millisInFuture;
        running = true;
        tick.run();
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public static void updateList(BuyCountdown countdown, List list, String text) {
        for (Object view : list) {
            ((TextView) view).setText(text);
        }
    }

    private static String format(long millis) {
        // Rounds up to whole seconds, so 1500 ms shows 00:02, 125000 ms shows 02:05, and only 0
        // shows 00:00.
        long seconds = (millis + 999L) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
