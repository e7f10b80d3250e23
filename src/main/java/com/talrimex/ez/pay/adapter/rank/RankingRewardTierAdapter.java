/*
 * Binds reward tier rows, each showing a reward amount and a rank label with an optional icon. The
 * label and icon styling follows the same rule as the date ranking rows.
 */
package com.talrimex.ez.pay.adapter.rank;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.rank.RewardTierBean;
import com.talrimex.ez.pay.databinding.ItemRankTierBinding;

public class RankingRewardTierAdapter extends BaseQuickAdapter<RewardTierBean, BaseViewHolder> {
    public RankingRewardTierAdapter() {
        super(R.layout.item_rank_tier);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RewardTierBean item) {
        ItemRankTierBinding Binding = ItemRankTierBinding.bind(helper.itemView);
        // The reward amount is shown as given, with no currency prefix or formatting.
        Binding.tvAmount.setText(item.getRewardAmount());
        Binding.tvImgNoNum.setText(item.getRankLabel());
        Typeface typeface= Binding.tvImgNoNum.getTypeface();
        // An icon id other than -1 shows the icon and bolds the label. -1 hides the icon but keeps
        // its space, and resets the label to normal weight in case a recycled row carries bold
        // from an earlier item.
        if (item.getIconResId()!= -1){
            Binding.ivImgNo.setVisibility(View.VISIBLE);
            Binding.ivImgNo.setImageResource(item.getIconResId());
            Typeface wt = Typeface.create(typeface, Typeface.BOLD);
            Binding.tvImgNoNum.setTypeface(wt);
        }else {
            Binding.ivImgNo.setVisibility(View.INVISIBLE);
            Typeface wt = Typeface.create(typeface, Typeface.NORMAL);
            Binding.tvImgNoNum.setTypeface(wt);
        }
    }
}
