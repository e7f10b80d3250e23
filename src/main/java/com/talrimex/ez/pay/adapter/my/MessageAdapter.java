/*
 * Binds inbox messages (title, content, time) and shows the unread dot, with load-more paging.
 */
package com.talrimex.ez.pay.adapter.my;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.MessageBean;
import com.talrimex.ez.pay.databinding.ItemMessageBinding;

/**
 * Inbox messages; an unread message shows its dot. Pages load more at the end of the list.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> implements LoadMoreModule {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageBean item) {
        ItemMessageBinding binding = ItemMessageBinding.bind(helper.itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
        binding.tvTime.setText(item.getCreateTime());
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows lay out alike.
        binding.dot.setVisibility(item.isRead() ? View.INVISIBLE : View.VISIBLE);
    }
}
