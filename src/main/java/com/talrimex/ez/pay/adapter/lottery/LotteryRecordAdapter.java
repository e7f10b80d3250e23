/*
 * Shows one row per draw record, with the won amount and the creation time, and supports load-more
 * paging.
 */
package com.talrimex.ez.pay.adapter.lottery;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.lottery.LotteryRecordBean;

/**
 * The member's own draws, one row each (amount won, time), paged with a load-more footer.
 */
public class LotteryRecordAdapter extends BaseQuickAdapter<LotteryRecordBean, BaseViewHolder> implements LoadMoreModule {
    public LotteryRecordAdapter() {
        super(R.layout.item_lottery_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LotteryRecordBean item) {
        // The resource is a format string filled with the reward amount, using the default locale.
        helper.setText(R.id.tvContent, String.format(StringUtils.getString(R.string.lottery_records_amount), item.getRewardAmount()));
        helper.setText(R.id.tvDate, item.getCreateTime());
    }
}
