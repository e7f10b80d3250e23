package com.talrimex.ez.pay.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the whole app's lifecycle (added to ProcessLifecycleOwner) and records whether the app
 * is in the foreground.
 */
public class ActivityLifecycleManager implements LifecycleEventObserver {

    private boolean foreground;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            foreground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            foreground = false;
        }
    }

    public boolean isForeground() {
        return foreground;
    }
}
