// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http.config;

import androidx.annotation.NonNull;

/**
 * One request: its path, relative to the server host. The object's own fields are the parameters.
 */
public interface IRequestApi {

    @NonNull
    String getApi();
}
