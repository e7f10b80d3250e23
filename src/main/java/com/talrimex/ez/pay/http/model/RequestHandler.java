package com.talrimex.ez.pay.http.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.request.HttpRequest;
import com.talrimex.ez.pay.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import parse.ParseConfig;
import parse.ParseExceptionCallback;

/**
 * Parses each response body into the callback's type. A body that does not parse, and an
 * HttpData whose code is not the success code, become an exception for onHttpFail.
 */
public class RequestHandler implements IRequestHandler {

    private static final Logger log = LoggerFactory.getLogger(RequestHandler.class);

    private final Application application;
    private final Gson gson = new Gson();

    public RequestHandler(Application application) {
        this.application = application;
    }

    @Override
    public Object requestSuccess(@NonNull HttpRequest httpRequest, @NonNull Response response, @NonNull Type type) throws Throwable {
        if (!response.isSuccessful()) {
            throw new IllegalStateException(application.getString(R.string.toast_data_exception) + " (HTTP " + response.code() + ")");
        }
        String json = response.body().string();
        Object result;
        try {
            result = gson.fromJson(json, type);
        } catch (JsonParseException e) {
            ParseExceptionCallback callback = ParseConfig.getParseExceptionCallback();
            if (callback != null) {
                callback.onParseException(httpRequest.getRequestApi().getApi(), json, e);
            }
            throw new IllegalStateException(application.getString(R.string.toast_data_exception), e);
        }
        if (result == null) {
            throw new IllegalStateException(application.getString(R.string.toast_data_exception));
        }
        if (result instanceof HttpData && !((HttpData<?>) result).isRequestSuccess()) {
            String message = ((HttpData<?>) result).getMessage();
            throw new IllegalStateException(message != null ? message : application.getString(R.string.toast_data_exception));
        }
        return result;
    }

    @NonNull
    @Override
    public Throwable requestFail(@NonNull HttpRequest httpRequest, @NonNull Throwable throwable) {
        log.warn("Request {} failed", httpRequest.getRequestApi().getApi(), throwable);
        if (throwable instanceof IOException) {
            return new IOException(application.getString(R.string.toast_network_failed_settings), throwable);
        }
        return throwable;
    }
}
