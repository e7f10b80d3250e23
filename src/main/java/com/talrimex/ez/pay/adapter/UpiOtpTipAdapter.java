/*
 * Shows each tip string as one row, in list order.
 */
package com.talrimex.ez.pay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.ItemUpiOtpTipBinding;

/**
 * The tips under the OTP and MPIN entries.
 */
public class UpiOtpTipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UpiOtpTipAdapter() {
        super(R.layout.item_upi_otp_tip);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ItemUpiOtpTipBinding b = ItemUpiOtpTipBinding.bind(helper.itemView);
        // The text is set as given, so any formatting must already be in the string.
        b.tvTip.setText(item);
    }
}
