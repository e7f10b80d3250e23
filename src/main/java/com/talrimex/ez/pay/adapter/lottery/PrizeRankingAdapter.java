/*
 * Lists lottery prize winners as ranked rows. Each row shows the formatted reward amount followed
 * by the member phone, then the reward time, and a rank badge derived from the item's place in the
 * list.
 */
package com.talrimex.ez.pay.adapter.lottery;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.lottery.LotteryPrizeBean;
import com.talrimex.ez.pay.databinding.ItemPrizeRankingBinding;

public class PrizeRankingAdapter extends BaseQuickAdapter<LotteryPrizeBean, BaseViewHolder> {
    public PrizeRankingAdapter() {
        super(R.layout.item_prize_ranking);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LotteryPrizeBean item) {
        ItemPrizeRankingBinding Binding = ItemPrizeRankingBinding.bind(helper.itemView);
        Binding.tvContent.setText(String.format(StringUtils.getString(R.string.lottery_records_amount), item.getRewardAmount())+" "+item.getMemberPhone());
        Binding.tvDate.setText(item.getRewardTime());
        // Rank is the item's index in the adapter data plus one, so the first item gets 1. It
        // follows list order, not any value on the bean.
        int posi = getItemPosition(item)+1;
        switch (posi){
            case 1:
                Binding.rlRanking.setBackgroundResource(R.mipmap.ic_lottery_ranking_no1);
                Binding.tvRanking.setVisibility(View.GONE);
                break;
            case 2:
                Binding.rlRanking.setBackgroundResource(R.mipmap.ic_lottery_ranking_no2);
                Binding.tvRanking.setVisibility(View.GONE);
                break;
            case 3:
                Binding.rlRanking.setBackgroundResource(R.mipmap.ic_lottery_ranking_no3);
                Binding.tvRanking.setVisibility(View.GONE);
                break;
            default:
                // Ranks 4 and above share one background and show the number as text, so the item
                // at index 4 shows "5". The top three hide that text because their badge image
                // stands for the rank, and every branch sets visibility because rows are recycled.
                Binding.rlRanking.setBackgroundResource(R.mipmap.ic_lottery_ranking_no_other);
                Binding.tvRanking.setText(String.valueOf(posi));
                Binding.tvRanking.setVisibility(View.VISIBLE);
                break;
        }
    }
}
