/*
 * Lists messages page by page through the adapter's load-more module, and one PageModel keeps the
 * page position across requests. Tapping a message or the all-read button calls the ViewModel.
 * Once it answers, the screen updates its local beans and redraws the rows instead of reloading
 * the list.
 */
package com.talrimex.ez.pay.ui.my.message;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talrimex.ez.pay.adapter.my.MessageAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.MessageBean;
import com.talrimex.ez.pay.databinding.ActivityMessageBinding;

/**
 * 信箱: the member's messages, newest first. Tapping an unread message marks it read; "all read"
 * marks every message read, which clears the unread badge on the My page.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageVM> {
    private MessageAdapter adapter;
    /**
     * Shared by every request of this screen. loadMessages reads it to choose between setList and
     * addData, and advances it only after a page that is not the last.
     */
    private final PageModel pageModel = new PageModel();

    @Override
    public ActivityMessageBinding initViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        adapter = new MessageAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The module calls loadMessages when the list nears its end; initData makes the first
        // call.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMessages);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                readMessage(position);
            }
        });
        binding.tvAllRead.setOnClickListener(v -> allRead());
    }

    @Override
    public void initData() {
        loadMessages();
    }

    private void loadMessages() {
        viewModel.getMessageList(pageModel).observe(this, list -> {
            // A null list marks this attempt as failed and leaves the page position unchanged, so
            // a retry asks for the same page.
            if (list == null) {
                adapter.getLoadMoreModule().loadMoreFail();
                return;
            }
            // The first page replaces the list, so a reload does not duplicate rows; later pages
            // are appended.
            if (pageModel.isFirstPage()) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // On the last page, loadMoreEnd(true) ends load-more, so no further page is requested;
            // otherwise the model moves to the next page.
            if (pageModel.isLastPage()) {
                adapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageModel.nextPage();
            }
        });
    }

    private void readMessage(int position) {
        MessageBean item = adapter.getItem(position);
        // A message already read sends no request.
        if (item.isRead()) {
            return;
        }
        // The row is marked read only after the server answers.
        viewModel.readMessage(item.getId()).observe(this, ok -> {
            item.setRead(true);
            adapter.notifyItemChanged(position);
        });
    }

    private void allRead() {
        viewModel.allRead().observe(this, ok -> {
            // Only the beans already loaded are changed here; pages loaded later show whatever the
            // server returns.
            for (MessageBean item : adapter.getData()) {
                item.setRead(true);
            }
            adapter.notifyDataSetChanged();
        });
    }
}
