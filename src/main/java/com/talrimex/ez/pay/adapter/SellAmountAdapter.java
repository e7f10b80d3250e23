/*
 * Lists amount strings after the rupee symbol and marks the one equal to the current selection as
 * checked.
 */
package com.talrimex.ez.pay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.ItemSellSetAmountBinding;

import utils.CurrencyUtils;

/**
 * The amounts to choose the minimum sell amount from; the current one is checked.
 */
public class SellAmountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Compared with equals, so "100" and "100.00" count as different; null leaves every row
     * unchecked.
     */
    private String selectAmount;

    public SellAmountAdapter() {
        super(R.layout.item_sell_set_amount);
    }

    public void setSelectAmount(String selectAmount) {
        this.selectAmount = selectAmount;
        // Rebinds every row, so the previously checked row unchecks.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ItemSellSetAmountBinding b = ItemSellSetAmountBinding.bind(helper.itemView);
        b.tvName.setText(CurrencyUtils.getIndiaCurrencySymbol() + item);
        b.ivSelect.setImageResource(item.equals(selectAmount) ? R.mipmap.ic_select_on : R.mipmap.ic_select_off);
    }
}
