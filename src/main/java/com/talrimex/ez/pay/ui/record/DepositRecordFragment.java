package com.talrimex.ez.pay.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.record.InrRecordAdapter;
import com.talrimex.ez.pay.adapter.record.UsdtRecordAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.record.UsdtRecordBean;
import com.talrimex.ez.pay.databinding.FragmentRecordDepositBinding;

import java.util.List;

import app.util.EmptyViewUtils;

/**
 * One page of 购买记录: the INR payments or the USDT recharges, newest first; pull to refresh,
 * the next page at the end of the list. The copy icons copy the order id (and the USDT txid).
 */
public class DepositRecordFragment extends BaseFragment<FragmentRecordDepositBinding, RecordVM> {
    public static final int TYPE_INR = 0;
    public static final int TYPE_USDT = 1;
    private static final String TYPE = "deposit_record_type";

    private int type;
    private BaseQuickAdapter<?, ?> adapter;
    private InrRecordAdapter inrAdapter;
    private UsdtRecordAdapter usdtAdapter;
    private SwipeRefreshLayout refreshLayout;
    private final PageModel pageModel = new PageModel();
    private boolean loading;

    public static DepositRecordFragment newInstance(int type) {
        DepositRecordFragment fragment = new DepositRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentRecordDepositBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentRecordDepositBinding.inflate(inflater, container, false);
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            type = extras.getInt(TYPE);
        }
    }

    @Override
    public void initView() {
        if (type == TYPE_INR) {
            inrAdapter = new InrRecordAdapter();
            inrAdapter.setOnItemChildClickListener((a, view, position) -> {
                if (view.getId() == R.id.ivCopyOrderId) {
                    copy(inrAdapter.getItem(position).getOrderCode());
                }
            });
            adapter = inrAdapter;
        } else {
            usdtAdapter = new UsdtRecordAdapter();
            usdtAdapter.setOnItemChildClickListener((a, view, position) -> {
                UsdtRecordBean item = usdtAdapter.getItem(position);
                if (view.getId() == R.id.ivCopyOrderId) {
                    copy(item.getRechargeCode());
                } else if (view.getId() == R.id.ivCopyTxid) {
                    copy(item.getTxid());
                }
            });
            adapter = usdtAdapter;
        }
        EmptyViewUtils.setEmptyView(requireContext(), adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new ScrollEndListener(() -> {
            if (!loading && !pageModel.isFirstPage() && !pageModel.isLastPage()) {
                getList();
            }
        }));
        refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(() -> {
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
        if (type == TYPE_INR) {
            viewModel.getInrList(pageModel).observe(getViewLifecycleOwner(), list -> {
                if (onPage(list)) {
                    setPage(inrAdapter, list, firstPage);
                }
            });
        } else {
            viewModel.getUsdtList(pageModel).observe(getViewLifecycleOwner(), list -> {
                if (onPage(list)) {
                    setPage(usdtAdapter, list, firstPage);
                }
            });
        }
    }

    private boolean onPage(List<?> list) {
        loading = false;
        refreshLayout.setRefreshing(false);
        return list != null;
    }

    private <T> void setPage(BaseQuickAdapter<T, ?> pageAdapter, List<T> list, boolean firstPage) {
        if (firstPage) {
            pageAdapter.setList(list);
        } else {
            pageAdapter.addData(list);
        }
        pageModel.nextPage();
    }

    private void copy(String text) {
        ClipboardUtils.copyText(text);
        toast(R.string.copy_success);
    }
}
