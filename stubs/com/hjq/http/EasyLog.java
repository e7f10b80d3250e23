// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

/**
 * Request logging, printed only while EasyConfig's log switch is on.
 */
public final class EasyLog {

    private EasyLog() {
    }

    /** Prints message under tag, prefixed with the request's api path. */
    public static void printLog(HttpRequest request, String tag, String message) {
        if (!EasyConfig.getInstance().isLogEnabled()) {
            return;
        }
        Log.d(tag, request.getRequestApi().getApi() + " " + message);
    }
}
