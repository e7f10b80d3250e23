// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.request.HttpRequest;

import okhttp3.Request;

/**
 * Sees every request before it is sent, e.g. to add headers.
 */
public interface IRequestInterceptor {

    @NonNull
    Request interceptRequest(@NonNull HttpRequest httpRequest, @NonNull Request request);
}
