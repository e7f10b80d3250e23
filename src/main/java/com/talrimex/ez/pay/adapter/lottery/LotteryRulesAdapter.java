/*
 * Shows lottery rules as a list, one row per LotteryRulesBean, binding each item_lottery_rules row
 * in convert.
 */
package com.talrimex.ez.pay.adapter.lottery;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.lottery.LotteryRulesBean;
import com.talrimex.ez.pay.databinding.ItemLotteryRulesBinding;

public class LotteryRulesAdapter extends BaseQuickAdapter<LotteryRulesBean, BaseViewHolder> {
    public LotteryRulesAdapter() {
        super(R.layout.item_lottery_rules);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LotteryRulesBean item) {
        ItemLotteryRulesBinding Binding = ItemLotteryRulesBinding.bind(helper.itemView);
        Binding.tvContent.setText(item.getRules());
        // getNumImageRes is used directly as a drawable resource id for the row's number image.
        Binding.ivImg.setImageResource(item.getNumImageRes());
    }
}
