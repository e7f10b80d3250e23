package com.talrimex.ez.pay.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestServer;

/**
 * The server all requests go to: the system property "ezpay.server" when set, else the stand-in
 * server on this machine.
 */
public class BaseServerApi implements IRequestServer {

    private static final String DEFAULT_HOST = "http://127.0.0.1:8080/";

    @NonNull
    @Override
    public String getHost() {
        return System.getProperty("ezpay.server", DEFAULT_HOST);
    }
}
