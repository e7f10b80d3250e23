package com.talrimex.ez.pay.http.model;

import java.util.List;

/**
 * A page of a list: "data" is {"list": [...], "lastPage": true|false}.
 */
public class HttpListData<T> extends HttpData<HttpListData<T>> {

    private List<T> list;
    private boolean lastPage;

    public List<T> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
