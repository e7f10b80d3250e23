/*
 * Repeats listener.onPolling on the main looper. start posts the poll runnable after one interval,
 * each run reposts itself, and stop clears the flag and the pending post. The running flag keeps
 * start from creating a second chain and ends the chain at the next run after stop. A lifecycle
 * observer calls stop at ON_DESTROY.
 */
package com.talrimex.ez.pay.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.OnPollingListener;

/**
 * Calls the listener on the main thread every interval (seconds) between start() and stop().
 * Stops for good when the owner is destroyed.
 */
public class RxPollingTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnPollingListener listener;
    private final long intervalMillis;
    private boolean running;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            listener.onPolling();
            handler.postDelayed(this, intervalMillis);
        }
    };

    public RxPollingTask(LifecycleOwner owner, OnPollingListener listener, long intervalSeconds) {
        this.listener = listener;
        // Converts seconds to milliseconds: 5 becomes 5000.
        this.intervalMillis = intervalSeconds * 1000L;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                stop();
            }
        });
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        // The first poll comes one interval after start, not at once.
        handler.postDelayed(poll, intervalMillis);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(poll);
    }

    public void resetTimerOnRefresh() {
        if (!running) {
            return;
        }
        handler.removeCallbacks(poll);
        // Pushes the next poll a full interval past this call.
        handler.postDelayed(poll, intervalMillis);
    }
}
