package com.talrimex.ez.pay.http.api.home;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * 文章列表: one page of the articles of a type (ARTICLE_NEWS or ARTICLE_TUTORIAL), newest first.
 */
@Data
public class NewsListApi implements IRequestApi {
    public static final int ARTICLE_NEWS = 1;
    public static final int ARTICLE_TUTORIAL = 2;

    @NonNull
    @Override
    public String getApi() {
        return "/app/api/article/list";
    }

    private int articleType;
    private int pageNo;
    private int pageSize;
}
