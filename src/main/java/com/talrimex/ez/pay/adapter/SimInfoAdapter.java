/*
 * Binds SIM entries into item_sim_info rows, showing the carrier name, the phone number and a
 * selection icon driven by the item's select flag.
 */
package com.talrimex.ez.pay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.databinding.ItemSimInfoBinding;

public class SimInfoAdapter extends BaseQuickAdapter<UpiPaymentStatusBean, BaseViewHolder> {
    public SimInfoAdapter() {
        super(R.layout.item_sim_info);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UpiPaymentStatusBean item) {
        ItemSimInfoBinding b = ItemSimInfoBinding.bind(helper.itemView);
        b.tvName.setText(item.getCarrier_name());
        b.tvPhone.setText(item.getPhone());

        // The icon is reset to off first because holders are reused; otherwise a row that was once
        // shown as selected would keep the on icon.
        b.ivSelect.setImageResource(R.mipmap.ic_select_off);
        if (item.isSelect()) {
            b.ivSelect.setImageResource(R.mipmap.ic_select_on);
        }
    }
}
