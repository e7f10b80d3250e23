package com.talrimex.ez.pay.ui.record;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrimex.ez.pay.adapter.record.QuotaRecordAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.databinding.ActivityRecordQuotaBinding;

import app.util.EmptyViewUtils;

/**
 * 额度记录: the member's balance changes, newest first; pull to refresh, the next page at the end
 * of the list.
 */
public class QuotaRecordActivity extends BaseActivity<ActivityRecordQuotaBinding, RecordVM> {
    private QuotaRecordAdapter adapter;
    private final PageModel pageModel = new PageModel();
    private boolean loading;

    @Override
    public ActivityRecordQuotaBinding initViewBinding() {
        return ActivityRecordQuotaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        adapter = new QuotaRecordAdapter();
        EmptyViewUtils.setEmptyView(this, adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new ScrollEndListener(() -> {
            if (!loading && !pageModel.isFirstPage() && !pageModel.isLastPage()) {
                getList();
            }
        }));
        binding.refreshLayout.setOnRefreshListener(() -> {
            pageModel.resetPageNo();
            getList();
        });
    }

    @Override
    public void initData() {
        getList();
    }

    private void getList() {
        loading = true;
        final boolean firstPage = pageModel.isFirstPage();
        viewModel.getQuotaList(pageModel).observe(this, list -> {
            loading = false;
            binding.refreshLayout.setRefreshing(false);
            if (list == null) {
                return;
            }
            if (firstPage) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            pageModel.nextPage();
        });
    }
}
