// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns a response into the object the callback expects, and a failure into the throwable the
 * callback receives.
 */
public interface IRequestHandler {

    /** Runs on the request thread; whatever it throws goes through {@link #requestFail}. */
    Object requestSuccess(@NonNull HttpRequest httpRequest, @NonNull Response response, @NonNull Type type) throws Throwable;

    /** Runs on the request thread; the result is handed to the callback's onHttpFail. */
    @NonNull
    Throwable requestFail(@NonNull HttpRequest httpRequest, @NonNull Throwable throwable);
}
