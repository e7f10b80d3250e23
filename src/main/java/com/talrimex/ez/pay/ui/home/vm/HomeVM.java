/*
 * Loads home page data and article lists for the home screen. getNewsList builds a first-page
 * request for one article type and returns its own LiveData. That LiveData receives the article
 * list on success, and null on failure or when the response has no body, so observers must handle
 * null.
 */
package com.talrimex.ez.pay.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.HomeAdBean;
import com.talrimex.ez.pay.bean.NewsBean;
import com.talrimex.ez.pay.http.api.home.HomeDataApi;
import com.talrimex.ez.pay.http.api.home.NewsListApi;
import com.talrimex.ez.pay.http.model.HttpListData;

import java.util.List;

public class HomeVM extends BaseViewModel {
    public HomeVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HomeAdBean> getHomeData() {
        return post(new HomeDataApi(), new Deliver<HomeAdBean>(true) {});
    }

    /**
     * articleType is one of the NewsListApi article constants; the page number is fixed at 1, so
     * pageSize is the only paging control.
     */
    public MutableLiveData<List<NewsBean>> getNewsList(int articleType, int pageSize) {
        setHideLoading(true);
        final MutableLiveData<List<NewsBean>> liveData = new MutableLiveData<>();
        NewsListApi api = new NewsListApi();
        api.setArticleType(articleType);
        api.setPageNo(1);
        api.setPageSize(pageSize);
        postRequestList(api, new HttpCallbackProxy<HttpListData<NewsBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpListData<NewsBean> data) {
                // The response body is itself an HttpListData, whose getList holds the articles.
                HttpListData<NewsBean> body = data.getBody();
                liveData.postValue(body == null ? null : body.getList());
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                // Posting null rather than nothing lets the observer redraw even when the load
                // fails.
                liveData.postValue(null);
            }
        });
        return liveData;
    }
}
