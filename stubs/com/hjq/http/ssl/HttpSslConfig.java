// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http.ssl;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The socket factory and trust manager handed to OkHttpClient.Builder.sslSocketFactory.
 */
public final class HttpSslConfig {

    private final SSLSocketFactory sslSocketFactory;
    private final X509TrustManager trustManager;

    public HttpSslConfig(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
