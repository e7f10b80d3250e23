// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http.listener;

import androidx.annotation.NonNull;

import okhttp3.Call;

/**
 * Result of one request. Every method runs on the Android main thread: onHttpStart first, then
 * onHttpSuccess or onHttpFail, then onHttpEnd.
 */
public interface OnHttpListener<T> {

    default void onHttpStart(@NonNull Call call) {
    }

    void onHttpSuccess(@NonNull T result);

    void onHttpFail(@NonNull Throwable throwable);

    default void onHttpEnd(@NonNull Call call) {
    }
}
