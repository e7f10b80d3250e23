/*
 * Supplies a list footer for BRVAH's load-more support: it inflates the library's load-more layout
 * and returns its loading, complete, end and fail views by id for the base class. convert lets the
 * base class update the footer first, then hides the end view when showEnd is false.
 */
package app.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.R;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The list footer on BRVAH's load-more layout. showEnd: whether "no more data" stays shown once
 * the last page is in.
 */
public class LoadMoreView extends BaseLoadMoreView {
    private final boolean showEnd;

    public LoadMoreView(boolean showEnd) {
        this.showEnd = showEnd;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.brvah_quick_view_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, LoadMoreStatus loadMoreStatus) {
        super.convert(holder, position, loadMoreStatus);
        // This runs after super.convert, so GONE overrides whatever visibility the base class gave
        // the end view for End. When showEnd is true, the base class's choice stands.
        if (loadMoreStatus == LoadMoreStatus.End && !showEnd) {
            getLoadEndView(holder).setVisibility(View.GONE);
        }
    }
}
