package com.talrimex.ez.pay.ui.record;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list shows its end (the record adapters have no load-more
 * module). The caller's runnable decides whether a page is due.
 */
public class ScrollEndListener extends RecyclerView.OnScrollListener {
    private final Runnable loadMore;

    public ScrollEndListener(Runnable loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (!recyclerView.canScrollVertically(1)) {
            loadMore.run();
        }
    }
}
