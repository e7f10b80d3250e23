/*
 * Binds INR purchase records (amount, payee UPI, UTR, order code, time) and colours the status
 * chip by its text. A copy icon on each row is wired for child clicks.
 */
package com.talrimex.ez.pay.adapter.record;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.record.InrRecordBean;

import adapter.CurrencyAware;
import utils.CurrencyUtils;

/**
 * INR 购买记录 rows; statuses styled as the USDT record rows are.
 */
public class InrRecordAdapter extends BaseQuickAdapter<InrRecordBean, BaseViewHolder> implements CurrencyAware {
    private final String currency;

    public InrRecordAdapter() {
        super(R.layout.item_record_inr);
        // The symbol is read once, when the adapter is created.
        currency = CurrencyUtils.getIndiaCurrencySymbol();
        addChildClickViewIds(R.id.ivCopyOrderId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, InrRecordBean item) {
        viewHolder.setText(R.id.tvAmount, currency + item.getAmount());
        viewHolder.setText(R.id.tvUpi, item.getPayeeUpi());
        viewHolder.setText(R.id.tvUtr, item.getUtr());
        viewHolder.setText(R.id.tvOrderId, item.getOrderCode());
        viewHolder.setText(R.id.tvTime, item.getCreateTime());

        // The status text is both shown and used to choose the chip style.
        String status = item.getOrderStatusType();
        viewHolder.setText(R.id.tvStatus, status);
        // The match is exact and case-sensitive, so "success" falls to the last branch.
        if ("Success".equals(status)) {
            viewHolder.setBackgroundResource(R.id.tvStatus, R.drawable.shape_3dp_e0f7d5);
            viewHolder.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.color_94d873));
        } else if ("Failed".equals(status)) {
            viewHolder.setBackgroundResource(R.id.tvStatus, R.drawable.shape_3dp_f3f0f0);
            viewHolder.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.color_bbbcbb));
        } else {
            // Any other status, including null, gets the orange chip.
            viewHolder.setBackgroundResource(R.id.tvStatus, R.drawable.shape_3dp_fef2da);
            viewHolder.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.color_fc8e58));
        }
    }
}
