package com.talrimex.ez.pay.http.model;

/**
 * Every response: {"code": 200, "message": "...", "data": ...}. Any code other than 200 is a
 * failure that RequestHandler turns into an exception.
 */
public class HttpData<T> {

    private static final int SUCCESS_CODE = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getBody() {
        return data;
    }

    public boolean isRequestSuccess() {
        return code == SUCCESS_CODE;
    }
}
