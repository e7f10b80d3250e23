/*
 * Binds sell record beans to item_record_sell rows, showing the real amount through
 * AmountText.show with the currency symbol, the completed and transaction times, and the order
 * code. The copy-order-id icon is registered in the constructor so its taps reach the adapter's
 * child click listener.
 */
package com.talrimex.ez.pay.adapter.record;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.record.SellRecordBean;
import com.talrimex.ez.pay.databinding.ItemRecordSellBinding;

import adapter.CurrencyAware;
import utils.CurrencyUtils;

public class SellRecordAdapter extends BaseQuickAdapter<SellRecordBean, BaseViewHolder> implements CurrencyAware {

    public SellRecordAdapter() {
        super(R.layout.item_record_sell);
        currency = CurrencyUtils.getIndiaCurrencySymbol();

        addChildClickViewIds(R.id.ivCopyOrderId);
    }

    /**
     * The constructor assigns this after the empty initializer has already run, so convert sees
     * the fetched symbol.
     */
    private String currency = "";

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, SellRecordBean item) {
        ItemRecordSellBinding binding = ItemRecordSellBinding.bind(viewHolder.itemView);

        //卖出金额
        kotlin.collections.unsigned.AmountText.show(currency, item.getRealAmount(), binding.tvAmount);

        //到账时间
        binding.tvTime.setText(item.getCompletedTime());

        //支付时间
        binding.tvTxnTime.setText(item.getTxnTime());

        //订单号
        binding.tvOrderId.setText(item.getOrderCode());

    }
}
