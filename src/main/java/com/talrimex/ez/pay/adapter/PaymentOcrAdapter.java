/*
 * Binds payment-info entries into item_payment_info rows. The image at the entry's path is loaded
 * through Glide with rounded corners, and six text views show the wallet type, UTR, amount, date,
 * target account value and payment status.
 */
package com.talrimex.ez.pay.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.wallet.PaymentInfoBean;
import com.talrimex.ez.pay.databinding.ItemPaymentInfoBinding;
import com.talrimex.ez.pay.utils.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;

public class PaymentOcrAdapter extends BaseQuickAdapter<PaymentInfoBean, BaseDataBindingHolder<ItemPaymentInfoBinding>> {
    public PaymentOcrAdapter() {
        super(R.layout.item_payment_info);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPaymentInfoBinding> helper, PaymentInfoBean item) {
        ItemPaymentInfoBinding b = helper.getDataBinding();
        // getDataBinding can return null when the row view has no data binding. In that case the
        // row is left untouched and keeps whatever a reused holder showed before.
        if (b != null) {
            Glide.with(getContext())
                    .load(item.getPath())
                    // 设置圆角半径
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(20)))
                    .into(b.ivImage);

            b.tvType.setText(item.getWalletType());
            b.tvUTR.setText(item.getUtr());
            b.tvAmount.setText(item.getPayment_amount());
            b.tvDate.setText(item.getDate());
            b.tvAccount4.setText(item.getTarget_account_4());
            b.tvName.setText(item.getPaymentStatus());
        }
    }
}
