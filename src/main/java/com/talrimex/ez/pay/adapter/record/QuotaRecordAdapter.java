/*
 * Binds quota record beans to item_record_quota rows. Each row shows the amount and the
 * post-change balance through AmountText.show with the stored currency symbol, plus the creation
 * time, source type group and source type as plain text; the base adapter calls convert once per
 * bound row.
 */
package com.talrimex.ez.pay.adapter.record;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.record.QuotaRecordBean;
import com.talrimex.ez.pay.databinding.ItemRecordQuotaBinding;

import adapter.CurrencyAware;
import utils.CurrencyUtils;

public class QuotaRecordAdapter extends BaseQuickAdapter<QuotaRecordBean, BaseViewHolder> implements CurrencyAware {

    public QuotaRecordAdapter() {
        super(R.layout.item_record_quota);
        currency = CurrencyUtils.getIndiaCurrencySymbol();
    }

    /**
     * Field initializers run before the constructor body whatever their textual order, so this
     * empty string is always replaced by the symbol the constructor fetches.
     */
    private String currency = "";

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, QuotaRecordBean item) {
        ItemRecordQuotaBinding binding = ItemRecordQuotaBinding.bind(viewHolder.itemView);
        //金额
        kotlin.collections.unsigned.AmountText.show(currency, item.getAmount(), binding.tvAmount);

        //支付时间
        binding.tvTime.setText(item.getCreateTime());

        //余额后金额
        kotlin.collections.unsigned.AmountText.show(currency, item.getBalance(), binding.tvBalance);

        //操作类型
        binding.tvOperateType.setText(item.getSourceTypeGroup());

        //发生类型
        binding.tvType.setText(item.getSourceType());

    }
}
