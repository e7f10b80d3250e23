// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http.config;

import androidx.annotation.NonNull;

/**
 * The server every request goes to.
 */
public interface IRequestServer {

    /** Base address, e.g. http://127.0.0.1:8080/ */
    @NonNull
    String getHost();
}
