/*
 * Binds UPI entries into item_upi_info rows and styles each one by its payment state. Normal and
 * risky entries show the check icon and a darker name when selected, and risky entries also show
 * the tip. Forbidden entries hide the icon and use the lightest name colour whatever their
 * selection.
 */
package com.talrimex.ez.pay.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.databinding.ItemUpiInfoBinding;

public class UpiInfoAdapter extends BaseQuickAdapter<UpiPaymentStatusBean, BaseViewHolder> {
    public UpiInfoAdapter() {
        super(R.layout.item_upi_info);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UpiPaymentStatusBean item) {
        ItemUpiInfoBinding b = ItemUpiInfoBinding.bind(helper.itemView);
        b.tvName.setText(item.getUpi());
        // The name colour and icon start at their unselected defaults so a recycled row drops any
        // earlier selection; only the cases below change them.
        b.tvName.setTextColor(ColorUtils.getColor(R.color.color_666666));
        b.ivSelect.setImageResource(R.mipmap.ic_team_check_off);

        // Switching on a null state throws NullPointerException. A state not listed here leaves
        // the tip and icon visibility as the reused view last had them.
        switch (item.getPaymentState()) {
            case NORMAL:
                if (item.isSelect()) {
                    b.ivSelect.setImageResource(R.mipmap.ic_team_check_on);
                    b.tvName.setTextColor(ColorUtils.getColor(R.color.color_333333));
                }
                b.tvTip.setVisibility(View.GONE);
                b.ivSelect.setVisibility(View.VISIBLE);
                break;
            case RISKY:
                if (item.isSelect()) {
                    b.ivSelect.setImageResource(R.mipmap.ic_team_check_on);
                    b.tvName.setTextColor(ColorUtils.getColor(R.color.color_333333));
                }
                b.tvTip.setVisibility(View.VISIBLE);
                b.ivSelect.setVisibility(View.VISIBLE);
                break;
            case FORBIDDEN:
                b.tvName.setTextColor(ColorUtils.getColor(R.color.color_cccccc));
                b.tvTip.setVisibility(View.VISIBLE);
                b.ivSelect.setVisibility(View.GONE);
                break;
        }
    }
}
