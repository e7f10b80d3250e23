/*
 * Shows one article passed as a NewsBean: its topic and creation time as text, and its HTML
 * content in a WebView. The page closes at once when no article arrives.
 */
package com.talrimex.ez.pay.ui.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.NewsBean;
import com.talrimex.ez.pay.databinding.ActivityArticleWebBinding;

/**
 * 文章详情: the title and date of the NewsBean given as the extra "web_article_bean", and its
 * content (HTML) in a web view.
 */
public class ArticleWebActivity extends BaseActivity<ActivityArticleWebBinding, BaseViewModel> {
    public static final String EXTRA_ARTICLE = "web_article_bean";

    private NewsBean article;

    @Override
    public ActivityArticleWebBinding initViewBinding() {
        return ActivityArticleWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            article = (NewsBean) extras.getSerializable(EXTRA_ARTICLE);
        }
    }

    @Override
    public void initView() {
        if (article == null) {
            // Without the extra there is nothing to show, so the page closes before touching the
            // views.
            finish();
            return;
        }
        binding.tvTitle.setText(article.getArticleTopic());
        binding.tvDate.setText(article.getCreateTime());
        String content = article.getArticleContent() == null ? "" : article.getArticleContent();
        // With a null base URL the WebView treats the content as coming from about:blank. Null
        // content becomes an empty page.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
