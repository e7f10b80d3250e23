package com.talrimex.ez.pay.http.interceptor;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.request.HttpRequest;

import manager.UserManager;
import okhttp3.Request;

/**
 * Adds the session token of the signed-in user as the "token" header.
 */
public class HttpInterceptor implements IRequestInterceptor {

    @NonNull
    @Override
    public Request interceptRequest(@NonNull HttpRequest httpRequest, @NonNull Request request) {
        String token = UserManager.getInstance().getToken();
        if (token == null || token.isEmpty()) {
            return request;
        }
        return request.newBuilder().header("token", token).build();
    }
}
