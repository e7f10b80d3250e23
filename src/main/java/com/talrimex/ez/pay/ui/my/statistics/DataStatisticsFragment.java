/*
 * Shows one period of the member's statistics. The type given to newInstance is sent with a
 * request each time the fragment becomes visible, and showStatistics writes the answer's amounts
 * and counts into the views. There is no local state besides the type.
 */
package com.talrimex.ez.pay.ui.my.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.DataStatisticsBean;
import com.talrimex.ez.pay.databinding.FragmentDataStatisticsBinding;
import com.talrimex.ez.pay.ui.my.MyVM;

import kotlin.collections.unsigned.AmountText;

import utils.CurrencyUtils;

/**
 * 我的数据：一个时间段的购买、收益和提现统计
 */
public class DataStatisticsFragment extends BaseFragment<FragmentDataStatisticsBinding, MyVM> {
    /**
     * Bundle key shared by newInstance and initParam.
     */
    private static final String TYPE = "type";

    private String type;

    public static DataStatisticsFragment newInstance(String type) {
        DataStatisticsFragment fragment = new DataStatisticsFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        // Falls back to "1" only when there are no arguments; a bundle without the key gives null.
        type = extras != null ? extras.getString(TYPE) : "1";
    }

    @Override
    public FragmentDataStatisticsBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentDataStatisticsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // Fetched on each visit, so switching back to a tab refreshes its figures.
        viewModel.getDataStatistics(type).observe(this, this::showStatistics);
    }

    private void showStatistics(DataStatisticsBean bean) {
        // The symbol is looked up once per answer. The INR buy, earnings and withdraw amounts go
        // through AmountText with that symbol, while the USDT amount and all counts are set as
        // they come.
        String symbol = CurrencyUtils.getIndiaCurrencySymbol();
        AmountText.show(symbol, bean.getBuyInrAmount(), binding.tvBuyInr);
        binding.tvBuyInrCount.setText(bean.getBuyInrCount());
        binding.tvBuyUsdt.setText(bean.getBuyUsdtAmount());
        binding.tvBuyUsdtCount.setText(bean.getBuyUsdtCount());
        AmountText.show(symbol, bean.getEarningsAmount(), binding.tvEarnings);
        binding.tvEarningsCount.setText(bean.getEarningsCount());
        AmountText.show(symbol, bean.getWithdrawAmount(), binding.tvWithdraw);
        binding.tvWithdrawCount.setText(bean.getWithdrawCount());
    }
}
