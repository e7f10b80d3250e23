/*
 * Last screen of the wallet UPI flow. It loads the wallet named by the member_wallet_code extra,
 * lists its UPI ids, lets the user toggle any id whose state is not FORBIDDEN, and sends the
 * chosen ids back through UpiVM. initData uses memberWalletCode, so it depends on initParam having
 * read the extra first; with no extras the code stays null. The Finish button collects the
 * selection, refuses an empty one, and closes the screen once the view model's result arrives.
 */
package com.talrimex.ez.pay.ui.upi.authorize;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.UpiInfoAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.databinding.ActivityUpiAuthorizeBinding;
import com.talrimex.ez.pay.ui.upi.UpiVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Authorise a wallet, last step (and a wallet's "change UPI"): choose which of its UPI ids
 * receive payments. Forbidden ones cannot be chosen. Extra: member_wallet_code.
 */
public class UpiAuthorizeActivity extends BaseActivity<ActivityUpiAuthorizeBinding, UpiVM> {
    /**
     * The items carry their own selection flag, so finishSelect reads the choice back from
     * adapter.getData().
     */
    private final UpiInfoAdapter adapter = new UpiInfoAdapter();
    private String memberWalletCode;

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            memberWalletCode = extras.getString("member_wallet_code");
        }
    }

    @Override
    public ActivityUpiAuthorizeBinding initViewBinding() {
        return ActivityUpiAuthorizeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.upiRv.setLayoutManager(new LinearLayoutManager(this));
        binding.upiRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            UpiPaymentStatusBean item = adapter.getItem(position);
            // Clicks on a forbidden id are ignored, so its flag is not changed here.
            if (item.getPaymentState() == UpiPaymentStatusBean.PaymentState.FORBIDDEN) {
                return;
            }
            item.setSelect(!item.isSelect());
            // Redraws only the clicked row.
            adapter.notifyItemChanged(position);
        });
        binding.tvFinish.setOnClickListener(v -> finishSelect());
    }

    @Override
    public void initData() {
        viewModel.getWalletDetails(memberWalletCode).observe(this, wallet -> {
            binding.tvStep2Title.setText(getString(R.string.upi_choose_title, wallet.getWalletName()));
            adapter.setList(wallet.getUpiList());
        });
    }

    private void finishSelect() {
        List<String> upiList = new ArrayList<>();
        for (UpiPaymentStatusBean item : adapter.getData()) {
            // FORBIDDEN is tested again, not only in the click handler, so a forbidden item whose
            // select flag is already set when the list loads is still left out.
            if (item.isSelect() && item.getPaymentState() != UpiPaymentStatusBean.PaymentState.FORBIDDEN) {
                upiList.add(item.getUpi());
            }
        }
        if (upiList.isEmpty()) {
            toast(R.string.upi_select_error);
            return;
        }
        // The screen closes only when the LiveData emits a result.
        viewModel.selectUpi(memberWalletCode, upiList).observe(this, done -> finish());
    }
}
