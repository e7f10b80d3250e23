/*
 * Shows each wallet type with its buy and sell tags, plus an account block once the member has a
 * phone on it.
 */
package com.talrimex.ez.pay.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.upi.UpiWalletTypeBean;
import com.talrimex.ez.pay.databinding.ItemUpiAddBinding;

/**
 * The wallet apps on the add page: what each is for, and whether the member added it already.
 */
public class UpiAddAdapter extends BaseQuickAdapter<UpiWalletTypeBean, BaseViewHolder> {
    public UpiAddAdapter() {
        super(R.layout.item_upi_add);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UpiWalletTypeBean item) {
        ItemUpiAddBinding b = ItemUpiAddBinding.bind(helper.itemView);
        b.tvName.setText(item.getWalletName());
        // Each tag is independent, so a wallet can show both tags or neither.
        b.tvBuy.setVisibility(item.isSupportBuy() ? View.VISIBLE : View.GONE);
        b.tvSell.setVisibility(item.isSupportSell() ? View.VISIBLE : View.GONE);
        // A null or empty phone hides the account block.
        b.rlUpiAccount.setVisibility(TextUtils.isEmpty(item.getPhone()) ? View.GONE : View.VISIBLE);
    }
}
