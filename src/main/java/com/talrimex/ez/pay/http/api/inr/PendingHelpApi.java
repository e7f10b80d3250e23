/*
 * Fieldless request to pendingHelp under the article path; only getApi is defined.
 */
package com.talrimex.ez.pay.http.api.inr;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 挂单帮助说明文章
 */
public class PendingHelpApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/article/pendingHelp";
    }
}
