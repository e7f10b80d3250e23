/*
 * Binds team work entries with phone, time, order amount and commission, in rupees or USDT by the
 * row's currency, and supports load-more paging.
 */
package com.talrimex.ez.pay.adapter.team;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.team.TeamWorkingBean;

import utils.CurrencyUtils;

/**
 * 干活流水 rows: member, time, order amount and the commission it brought (a USDT row in USDT).
 */
public class TeamWorkingAdapter extends BaseQuickAdapter<TeamWorkingBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * The symbol is read when the adapter is created.
     */
    private final String currency = CurrencyUtils.getIndiaCurrencySymbol();

    public TeamWorkingAdapter() {
        super(R.layout.item_team_working);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TeamWorkingBean item) {
        holder.setText(R.id.tvPhone, item.getMemberPhone());
        holder.setText(R.id.tvTime, item.getCreateTime());
        // Only an exact "USDT" gives the USDT format; null or any other currency uses rupees.
        boolean usdt = "USDT".equals(item.getCurrency());
        // For example, amount 50 reads "50 USDT" or "₹50".
        holder.setText(R.id.tvAmount, usdt ? item.getAmount() + " USDT" : currency + item.getAmount());
        // The commission is prefixed with "+" in both formats.
        holder.setText(R.id.tvIncome, usdt ? "+" + item.getCommission() + " USDT" : "+" + currency + item.getCommission());
    }
}
