package com.talrimex.ez.pay.base;

import lombok.Data;

/**
 * Paging state of one list: the page to request next, the page size, and whether the last
 * response was the last page. Pages are numbered from 1.
 */
@Data
public class PageModel {

    private static final int FIRST_PAGE = 1;

    private int page = FIRST_PAGE;

    private int pageSize = 10;

    private boolean lastPage;

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public void nextPage() {
        page++;
    }

    public void resetPageNo() {
        page = FIRST_PAGE;
        lastPage = false;
    }
}
