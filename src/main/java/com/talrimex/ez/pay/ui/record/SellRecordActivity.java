package com.talrimex.ez.pay.ui.record;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.record.SellRecordAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.databinding.ActivityRecordSellBinding;

import app.util.EmptyViewUtils;

/**
 * 出售记录: the member's withdrawals, newest first; pull to refresh, the next page at the end of
 * the list. The copy icon copies the order id; a row opens its details.
 */
public class SellRecordActivity extends BaseActivity<ActivityRecordSellBinding, RecordVM> {
    private SellRecordAdapter adapter;
    private final PageModel pageModel = new PageModel();
    private boolean loading;

    @Override
    public ActivityRecordSellBinding initViewBinding() {
        return ActivityRecordSellBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        adapter = new SellRecordAdapter();
        EmptyViewUtils.setEmptyView(this, adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.ivCopyOrderId) {
                ClipboardUtils.copyText(adapter.getItem(position).getOrderCode());
                toast(R.string.copy_success);
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, SellRecordDetailsActivity.class);
            intent.putExtra(SellRecordDetailsActivity.ID, adapter.getItem(position).getId());
            startActivity(intent);
        });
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
        viewModel.getSellList(pageModel).observe(this, list -> {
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
