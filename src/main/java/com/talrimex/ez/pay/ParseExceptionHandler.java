package com.talrimex.ez.pay;

import android.app.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import parse.ParseExceptionCallback;

/**
 * Logs each response body that does not parse, with the request path, so a changed server
 * format shows up in the log.
 */
public class ParseExceptionHandler implements ParseExceptionCallback {

    private static final Logger log = LoggerFactory.getLogger(ParseExceptionHandler.class);

    private final Application application;

    public ParseExceptionHandler(Application application) {
        this.application = application;
    }

    @Override
    public void onParseException(String api, String json, Exception exception) {
        log.error("{}: response of {} does not parse: {}", application.getPackageName(), api, json, exception);
    }
}
