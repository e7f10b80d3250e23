/*
 * Reads the record id from the intent extras, requests the details once in initData, and writes
 * each field of the answer into its own text view. The copy icon copies whatever the order id view
 * is showing.
 */
package com.talrimex.ez.pay.ui.record;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.databinding.ActivityRecordSellDetailsBinding;

/**
 * 出售详情 of the withdrawal whose id the intent carries.
 */
public class SellRecordDetailsActivity extends BaseActivity<ActivityRecordSellDetailsBinding, RecordVM> {
    public static final String ID = "sell_record_id";

    /**
     * Stays null when there are no extras, and is then still passed to getSellDetails.
     */
    private String id;

    @Override
    public ActivityRecordSellDetailsBinding initViewBinding() {
        return ActivityRecordSellDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            id = extras.getString(ID);
        }
    }

    @Override
    public void initView() {
        binding.ivCopyOrderId.setOnClickListener(v -> {
            // Copies the displayed text, so before the details arrive it copies the layout's
            // initial text.
            ClipboardUtils.copyText(binding.tvOrderId.getText());
            toast(R.string.copy_success);
        });
    }

    @Override
    public void initData() {
        // One request per creation; the details are not refreshed on resume.
        viewModel.getSellDetails(id).observe(this, bean -> {
            binding.tvStatus.setText(bean.getStatusType());
            binding.tvOrderId.setText(bean.getOrderCode());
            binding.tvWithdrawWallet.setText(bean.getWalletName());
            binding.tvUpiId.setText(bean.getUpiId());
            binding.tvUtr.setText(bean.getUtr());
            binding.tvCreateTime.setText(bean.getCreateTime());
            binding.tvTxnTime.setText(bean.getTxnTime());
            binding.tvEndTime.setText(bean.getCompletedTime());
        });
    }
}
