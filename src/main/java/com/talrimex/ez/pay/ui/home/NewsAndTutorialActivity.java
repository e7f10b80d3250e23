/*
 * Shows news and tutorial articles as two lists behind a two-tab strip, with only the selected
 * tab's list visible. Both lists are fetched once in initData through HomeVM.getNewsList, each
 * asking for fifty items from the first page. Each response and each tab click stores its piece of
 * state in a field and calls updateLists. updateRecyclerViews reads the two stored lists and the
 * selected tab together, so it redraws from whatever state is current when it runs.
 */
package com.talrimex.ez.pay.ui.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.PostedCall;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.NewsAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.NewsBean;
import com.talrimex.ez.pay.databinding.ActivityNewsAndTutorialBinding;
import com.talrimex.ez.pay.http.api.home.NewsListApi;
import com.talrimex.ez.pay.ui.home.vm.HomeVM;

import java.util.List;

/**
 * 新闻和教程: all news and all tutorials under two tabs; a tap opens the article.
 */
public class NewsAndTutorialActivity extends BaseActivity<ActivityNewsAndTutorialBinding, HomeVM> {
    /**
     * Only page one is ever requested with this size, so there is no paging beyond the first fifty
     * articles of each kind.
     */
    private static final int PAGE_SIZE = 50;
    /**
     * Index of the news tab; any other tab position shows tutorials.
     */
    private static final int TAB_NEWS = 0;

    private final NewsAdapter newsAdapter = new NewsAdapter();
    private final NewsAdapter tutorialAdapter = new NewsAdapter();
    /**
     * Last list received for each kind; null until its response arrives, and set to null again
     * when a request fails.
     */
    private List<NewsBean> newsList;
    private List<NewsBean> tutorialList;
    /**
     * Starts on news, matching the first tab added in initView.
     */
    private int tabPosition = TAB_NEWS;

    @Override
    public ActivityNewsAndTutorialBinding initViewBinding() {
        return ActivityNewsAndTutorialBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        initNewsList(binding.newsRecyclerView, newsAdapter);
        initNewsList(binding.tutorialRecyclerView, tutorialAdapter);
        binding.simpleTabLayout.addTab(StringUtils.getString(R.string.home_news));
        binding.simpleTabLayout.addTab(StringUtils.getString(R.string.home_tutorials));
        // Positions follow the order the tabs were added: 0 for news, 1 for tutorials.
        binding.simpleTabLayout.setOnTabClickListener(position -> {
            tabPosition = position;
            updateLists();
        });
    }

    @Override
    public void initData() {
        // The two requests run independently, so either may answer first; each callback redraws
        // while the other list may still be null.
        viewModel.getNewsList(NewsListApi.ARTICLE_NEWS, PAGE_SIZE).observe(this, list -> {
            newsList = list;
            updateLists();
        });
        viewModel.getNewsList(NewsListApi.ARTICLE_TUTORIAL, PAGE_SIZE).observe(this, list -> {
            tutorialList = list;
            updateLists();
        });
    }

    /**
     * Refills both adapters, not only the visible one; with tabPosition 0 news is VISIBLE and
     * tutorials GONE, and any other value inverts that.
     */
    public static void updateRecyclerViews(NewsAndTutorialActivity activity, RecyclerView newsRecyclerView, RecyclerView tutorialRecyclerView) {
        activity.newsAdapter.setList(activity.newsList);
        activity.tutorialAdapter.setList(activity.tutorialList);
        newsRecyclerView.setVisibility(activity.tabPosition == TAB_NEWS ? View.VISIBLE : View.GONE);
        tutorialRecyclerView.setVisibility(activity.tabPosition == TAB_NEWS ? View.GONE : View.VISIBLE);
    }

    private void updateLists() {
        // Posting to the root view's message queue runs the work on the main thread after the
        // current callback returns, not inside it.
        binding.getRoot().post(new PostedCall(this, binding.newsRecyclerView, 2, binding.tutorialRecyclerView));
    }

    private void initNewsList(RecyclerView recyclerView, NewsAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Looks up the tapped item in the adapter it belongs to, so each list opens its own
        // article.
        adapter.setOnItemClickListener((a, view, position) -> HomeFragment.openArticle(this, adapter.getItem(position)));
    }
}
