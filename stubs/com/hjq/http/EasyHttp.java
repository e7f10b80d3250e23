// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.HttpRequest;

public final class EasyHttp {

    private EasyHttp() {
    }

    /**
     * A POST request whose body is the api object as JSON. Callbacks are dropped once the owner
     * (may be null) is destroyed.
     */
    public static HttpRequest post(LifecycleOwner lifecycleOwner) {
        return new HttpRequest(lifecycleOwner);
    }
}
