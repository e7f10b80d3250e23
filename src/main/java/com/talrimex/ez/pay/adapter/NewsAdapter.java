/*
 * Binds news articles into item_news rows, showing a rounded thumbnail, the article topic as the
 * title and the creation time as the date.
 */
package com.talrimex.ez.pay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.NewsBean;
import com.talrimex.ez.pay.databinding.ItemNewsBinding;
import com.talrimex.ez.pay.utils.image.ImageLoader;

import adapter.CurrencyAware;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> implements CurrencyAware {
    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewsBean item) {
        // The binding wraps the row view that already exists on each bind; nothing is inflated
        // here, and views are looked up again for every convert.
        ItemNewsBinding b = ItemNewsBinding.bind(helper.itemView);
        ImageLoader.loadImageRounded(getContext(), item.getArticleImg(), b.ivImg, 5.0F);
        b.tvTitle.setText(item.getArticleTopic());
        b.tvDate.setText(item.getCreateTime());
    }
}
