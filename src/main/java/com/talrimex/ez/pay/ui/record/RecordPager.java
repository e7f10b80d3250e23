/*
 * A scroll listener that runs paging for one RecyclerView. The constructor wires the layout
 * manager, adapter, empty view and refresh; load() fetches the page the PageModel points at;
 * onScrolled calls load() again when the list cannot scroll further down. The loading flag and the
 * page model are the state these paths share.
 */
package com.talrimex.ez.pay.ui.record;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrimex.ez.pay.base.PageModel;

import java.util.List;
import java.util.function.Function;

import app.util.EmptyViewUtils;

/**
 * Pages a record list (the record adapters have no load-more module): load() asks for the first
 * page, pull to refresh (where the page has it) for the first again, and the list's end for the
 * next one. A null page (a failed load) leaves the list as it is.
 */
public class RecordPager<T> extends RecyclerView.OnScrollListener {
    private final PageModel pageModel = new PageModel();
    private final LifecycleOwner owner;
    private final BaseQuickAdapter<T, ?> adapter;
    private final SwipeRefreshLayout refreshLayout;
    private final Function<PageModel, LiveData<List<T>>> request;
    /**
     * Set when a request starts and cleared when its answer arrives, so scroll events during a
     * request do not send a second one.
     */
    private boolean loading;

    public RecordPager(LifecycleOwner owner, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                       BaseQuickAdapter<T, ?> adapter, Function<PageModel, LiveData<List<T>>> request) {
        this.owner = owner;
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
        this.request = request;
        EmptyViewUtils.setEmptyView(recyclerView.getContext(), adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(this);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> {
                // Refresh moves back to the first page, so the next answer replaces the list
                // instead of being appended.
                pageModel.resetPageNo();
                load();
            });
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // All four must hold: the bottom has been reached, no request is in flight, at least one
        // page has already loaded, and more pages remain. The first-page check means scrolling
        // never starts the first load; only load() from the owner or a refresh does.
        if (!recyclerView.canScrollVertically(1) && !loading && !pageModel.isFirstPage() && !pageModel.isLastPage()) {
            load();
        }
    }

    public void load() {
        loading = true;
        // Captured before the request and used when the answer arrives, so it reflects the page
        // that was actually asked for when deciding between replacing and appending.
        final boolean firstPage = pageModel.isFirstPage();
        request.apply(pageModel).observe(owner, list -> {
            loading = false;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            // A failed page leaves both the list and the page model as they were, so the next
            // trigger asks for the same page again.
            if (list == null) {
                return;
            }
            if (firstPage) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // Advanced only after a successful page. After the first page, isFirstPage no longer
            // holds, which is what allows onScrolled to ask for the next one.
            pageModel.nextPage();
        });
    }
}
