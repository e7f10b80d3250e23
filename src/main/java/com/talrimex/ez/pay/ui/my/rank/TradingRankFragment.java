/*
 * One tab of the trading ranking. The type that the parent passes to newInstance is sent with the
 * ranking request each time the fragment becomes visible, and the answer replaces the list.
 */
package com.talrimex.ez.pay.ui.my.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrimex.ez.pay.adapter.rank.DateRankingAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.databinding.FragmentTradingRankBinding;
import com.talrimex.ez.pay.ui.my.MyVM;

/**
 * 交易排行榜：一个日期的排名列表
 */
public class TradingRankFragment extends BaseFragment<FragmentTradingRankBinding, MyVM> {
    /**
     * Bundle key for the type: newInstance writes it and initParam reads it.
     */
    private static final String TYPE = "type";

    private String type;
    private DateRankingAdapter adapter;

    public static TradingRankFragment newInstance(String type) {
        TradingRankFragment fragment = new TradingRankFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        // With no arguments at all the type falls back to "1"; with arguments but no such key,
        // getString yields null.
        type = extras != null ? extras.getString(TYPE) : "1";
    }

    @Override
    public FragmentTradingRankBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTradingRankBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        adapter = new DateRankingAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // Reloads on every visit, so coming back to a tab shows current rankings; each answer
        // replaces the list rather than adding to it.
        viewModel.getTradingRanking(type).observe(this, list -> adapter.setList(list));
    }
}
