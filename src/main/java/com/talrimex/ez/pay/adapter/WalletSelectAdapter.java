/*
 * Binds wallet options into item_select_wallet rows with a circular logo and the wallet name, plus
 * a phone line and a description line that depend on authentication state. Authenticated wallets
 * show the phone in the color_94d873 colour. Expired ones show the phone and a re-authenticate
 * message, both in color_ff5501. Unauthenticated ones show only a message asking for
 * authentication.
 */
package com.talrimex.ez.pay.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.WalletSelectBean;
import com.talrimex.ez.pay.databinding.ItemSelectWalletBinding;
import com.talrimex.ez.pay.utils.image.ImageLoader;

public class WalletSelectAdapter extends BaseQuickAdapter<WalletSelectBean, BaseViewHolder> {
    public WalletSelectAdapter() {
        super(R.layout.item_select_wallet);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WalletSelectBean item) {
        ItemSelectWalletBinding b = ItemSelectWalletBinding.bind(helper.itemView);
        ImageLoader.loadCircleImage(getContext(), item.getWalletLogo(), b.ivLogo, R.mipmap.ic_rounded_placeholder);
        b.tvName.setText(item.getWalletName());
        // Both optional lines start hidden so a reused row loses what it showed before; a wallet
        // that matches no branch shows only its logo and name.
        b.tvPhone.setVisibility(View.GONE);
        b.tvDescribe.setVisibility(View.GONE);

        // The flags are checked in this order, so when isAuthenticated is true the others are
        // never consulted. For example, a wallet that is both authenticated and expired shows only
        // its phone, with no expiry message.
        if (item.isAuthenticated()) {
            b.tvPhone.setVisibility(View.VISIBLE);
            b.tvPhone.setText(item.getWalletPhone());
            b.tvPhone.setTextColor(getContext().getResources().getColor(R.color.color_94d873));
        } else if (item.isAuthExpired()) {
            b.tvPhone.setVisibility(View.VISIBLE);
            b.tvPhone.setText(item.getWalletPhone());
            b.tvPhone.setTextColor(getContext().getResources().getColor(R.color.color_ff5501));
            b.tvDescribe.setVisibility(View.VISIBLE);
            b.tvDescribe.setText("Expired, please re-authenticate");
            b.tvDescribe.setTextColor(getContext().getResources().getColor(R.color.color_ff5501));
        } else if (item.isUnauthenticated()) {
            b.tvDescribe.setVisibility(View.VISIBLE);
            b.tvDescribe.setText("Not authenticated, please authenticate first.");
            b.tvDescribe.setTextColor(getContext().getResources().getColor(R.color.color_ff5501));
        }
    }
}
