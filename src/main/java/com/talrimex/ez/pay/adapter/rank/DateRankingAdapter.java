/*
 * Binds rows of the date ranking list: member phone, total amount, reward amount and a rank label
 * with an optional rank icon. Each text field falls back to "-" when its bean value is empty, so a
 * recycled row never keeps a value from its previous item.
 */
package com.talrimex.ez.pay.adapter.rank;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.rank.RankingBean;
import com.talrimex.ez.pay.databinding.ItemRankDateBinding;

import kotlin.collections.unsigned.AmountText;

public class DateRankingAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {
    public DateRankingAdapter() {
        super(R.layout.item_rank_date);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RankingBean item) {
        ItemRankDateBinding Binding = ItemRankDateBinding.bind(helper.itemView);

        if (!StringUtils.isEmpty(item.getMemberPhone())){
            Binding.tvPhone.setText(item.getMemberPhone());
        }else {
            Binding.tvPhone.setText("-");
        }
        if (!StringUtils.isEmpty(item.getTotalAmount())){
            // A non-empty total is handed to AmountText.show together with the rupee string and
            // the target view.
            AmountText.show(getContext().getString(R.string.rupee),item.getTotalAmount(),Binding.tvTotalAmount);
        }else {
            Binding.tvTotalAmount.setText("-");
        }
        if (!StringUtils.isEmpty(item.getRewardAmount())){
            // A reward of "50" shows as "+50 " followed by the quota string.
            Binding.tvAmount.setText("+"+item.getRewardAmount()+" "+getContext().getString(R.string.quota));
        }else {
            Binding.tvAmount.setText("-");
        }
        Binding.tvImgNoNum.setText(item.getRankLabel());
        // The current typeface is the base for both branches. A bold or normal style is derived
        // from it on every bind, so a reused view does not keep the weight of the row bound before
        // it.
        Typeface typeface= Binding.tvImgNoNum.getTypeface();
        if (item.getIconResId()!= -1){
            Binding.ivImgNo.setVisibility(View.VISIBLE);
            Binding.ivImgNo.setImageResource(item.getIconResId());
            Typeface wt = Typeface.create(typeface, Typeface.BOLD);
            Binding.tvImgNoNum.setTypeface(wt);
        }else {
            // INVISIBLE keeps the icon's space, so labels stay aligned whether or not a row has an
            // icon.
            Binding.ivImgNo.setVisibility(View.INVISIBLE);
            Typeface wt = Typeface.create(typeface, Typeface.NORMAL);
            Binding.tvImgNoNum.setTypeface(wt);
        }
    }
}
