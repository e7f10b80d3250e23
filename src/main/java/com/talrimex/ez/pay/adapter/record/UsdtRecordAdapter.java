/*
 * Binds USDT recharge record beans to item_record_usdt rows. convert builds each amount's text by
 * concatenating a prefix, the currency symbol and the raw value, fills the txid, recharge code and
 * time, then styles the status label by rechargeStatusType. Both copy icons are registered so
 * their taps reach the child click listener.
 */
package com.talrimex.ez.pay.adapter.record;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.record.UsdtRecordBean;
import com.talrimex.ez.pay.databinding.ItemRecordUsdtBinding;

import adapter.CurrencyAware;
import utils.CurrencyUtils;

public class UsdtRecordAdapter extends BaseQuickAdapter<UsdtRecordBean, BaseViewHolder> implements CurrencyAware {

    public UsdtRecordAdapter() {
        super(R.layout.item_record_usdt);
        currency = CurrencyUtils.getIndiaCurrencySymbol();

        addChildClickViewIds(R.id.ivCopyOrderId, R.id.ivCopyTxid);
    }

    /**
     * Replaced in the constructor; the empty initializer runs first.
     */
    private String currency = "";

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, UsdtRecordBean item) {
        ItemRecordUsdtBinding binding = ItemRecordUsdtBinding.bind(viewHolder.itemView);
        //交易金额
        binding.tvAmount.setText("USDT " + currency + item.getPayAmount());
        //卢比
        binding.tvInr.setText("+" + currency + item.getPayAmountInr());
        //奖励卢比
        binding.tvReward.setText("+" + currency + item.getCommissionAmount());
        //到账卢比
        binding.tvReceiveAmount.setText("+" + currency + item.getTotalAmount());
        //交易Id
        binding.tvTxid.setText(item.getTxid());
        //订单号
        binding.tvOrderId.setText(item.getRechargeCode());
        //支付时间
        binding.tvTime.setText(item.getCreateTime());

        //状态
        String rechargeStatusType = item.getRechargeStatusType();
        binding.tvStatus.setText(rechargeStatusType);
        // rechargeStatusType must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (rechargeStatusType) {
            case "Success"://成功
                binding.tvStatus.setBackgroundResource(R.drawable.shape_3dp_e0f7d5);
                binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.color_94d873));

                break;
            case "Failed"://失败
                binding.tvStatus.setBackgroundResource(R.drawable.shape_3dp_f3f0f0);
                binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.color_bbbcbb));
                // A failed recharge shows the order amount instead of the paid amount.
                binding.tvAmount.setText("USDT " + currency + item.getOrderAmount());

                break;
            // Pending and every status not named above share this styling, so an unrecognised
            // value such as "Refunded" looks like Pending.
            case "Pending"://待确认
            default:
                binding.tvStatus.setBackgroundResource(R.drawable.shape_3dp_fef2da);
                binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.color_fc8e58));
                break;
        }
    }
}
