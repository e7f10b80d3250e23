/*
 * Chooses an adapter by the type argument and hands it, with the matching RecordVM list method, to
 * a RecordPager that does the paging; initData starts the first load. No refresh layout is passed,
 * so these pages have no pull to refresh. Copy clicks are told apart by the id of the child view
 * tapped in a row.
 */
package com.talrimex.ez.pay.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.record.InrRecordAdapter;
import com.talrimex.ez.pay.adapter.record.UsdtRecordAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.record.UsdtRecordBean;
import com.talrimex.ez.pay.databinding.FragmentRecordDepositBinding;

/**
 * One page of 购买记录: the INR payments or the USDT recharges, newest first; the next page
 * at the end of the list. The copy icons copy the order id (and the USDT txid).
 */
public class DepositRecordFragment extends BaseFragment<FragmentRecordDepositBinding, RecordVM> {
    /**
     * Also used as the tab positions in BuyRecordActivity.
     */
    public static final int TYPE_INR = 0;
    public static final int TYPE_USDT = 1;
    private static final String TYPE = "deposit_record_type";

    /**
     * Stays 0 (TYPE_INR) when the fragment has no arguments.
     */
    private int type;
    /**
     * Built in initView and used in initData, which relies on initView having run first.
     */
    private RecordPager<?> pager;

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
            InrRecordAdapter inrAdapter = new InrRecordAdapter();
            inrAdapter.setOnItemChildClickListener((a, view, position) -> {
                if (view.getId() == R.id.ivCopyOrderId) {
                    copy(inrAdapter.getItem(position).getOrderCode());
                }
            });
            // The view lifecycle owner ties the request observers to the fragment's view, so they
            // stop when the view is destroyed even if the fragment object lives on.
            pager = new RecordPager<>(getViewLifecycleOwner(), binding.recyclerView, null, inrAdapter, viewModel::getInrList);
        } else {
            UsdtRecordAdapter usdtAdapter = new UsdtRecordAdapter();
            usdtAdapter.setOnItemChildClickListener((a, view, position) -> {
                // The item is fetched once, before the id check, and serves both copy icons.
                UsdtRecordBean item = usdtAdapter.getItem(position);
                if (view.getId() == R.id.ivCopyOrderId) {
                    copy(item.getRechargeCode());
                } else if (view.getId() == R.id.ivCopyTxid) {
                    copy(item.getTxid());
                }
            });
            // Any type other than TYPE_INR ends up here, so an unexpected value shows the USDT
            // records.
            pager = new RecordPager<>(getViewLifecycleOwner(), binding.recyclerView, null, usdtAdapter, viewModel::getUsdtList);
        }
    }

    @Override
    public void initData() {
        pager.load();
    }

    private void copy(String text) {
        ClipboardUtils.copyText(text);
        toast(R.string.copy_success);
    }
}
