// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http.listener;

import androidx.annotation.NonNull;

import okhttp3.Call;

/**
 * Passes every event on to another listener (e.g. the view model that shows the loading box).
 * Subclasses override what they handle themselves; the type argument is the type the response
 * is parsed into.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HttpCallbackProxy<T> implements OnHttpListener<T> {

    private final OnHttpListener listener;

    public HttpCallbackProxy(OnHttpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onHttpStart(@NonNull Call call) {
        if (listener != null) {
            listener.onHttpStart(call);
        }
    }

    @Override
    public void onHttpSuccess(@NonNull T result) {
        if (listener != null) {
            listener.onHttpSuccess(result);
        }
    }

    @Override
    public void onHttpFail(@NonNull Throwable throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable);
        }
    }

    @Override
    public void onHttpEnd(@NonNull Call call) {
        if (listener != null) {
            listener.onHttpEnd(call);
        }
    }
}
