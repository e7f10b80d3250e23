package app.util;

/**
 * Called on the main thread at each interval of a running RxPollingTask.
 */
public interface OnPollingListener {
    void onPolling();
}
