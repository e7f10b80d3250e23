package com.talrimex.ez.pay.ui.upi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.bean.upi.UpiWalletBean;
import com.talrimex.ez.pay.databinding.ActivityUpiDetailsBinding;
import com.talrimex.ez.pay.ui.upi.authorize.UpiAuthorizeActivity;
import com.talrimex.ez.pay.ui.upi.authorize.UpiPhoneActivity;

import java.util.ArrayList;
import java.util.List;

import utils.PhoneMasker;

public class UpiDetailsActivity extends BaseActivity<ActivityUpiDetailsBinding, UpiVM> {
    private String memberWalletCode;
    private UpiWalletBean wallet;

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            memberWalletCode = extras.getString("member_wallet_code");
        }
    }

    @Override
    public ActivityUpiDetailsBinding initViewBinding() {
        return ActivityUpiDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvAuthorize.setOnClickListener(v -> {
            Intent intent = new Intent(this, UpiPhoneActivity.class);
            intent.putExtra("wallet_name", wallet.getWalletName());
            intent.putExtra("wallet_code", wallet.getWalletCode());
            startActivity(intent);
        });
        binding.tvChangeUpi.setOnClickListener(v -> {
            Intent intent = new Intent(this, UpiAuthorizeActivity.class);
            intent.putExtra("member_wallet_code", memberWalletCode);
            startActivity(intent);
        });
        binding.tvAuthorizeCancel.setOnClickListener(v -> MessageDialog.build()
                .setMessage(getString(R.string.upi_cancel_confirm, wallet.getWalletName()))
                .setOkButton(R.string.upi_ok, (dialog, view) -> {
                    viewModel.cancelAuthorize(memberWalletCode).observe(this, done -> loadWallet());
                    return false;
                })
                .setCancelButton(R.string.upi_cancel)
                .show());
        binding.tvSwitch.setOnClickListener(v -> viewModel.switchSell(memberWalletCode, !wallet.isSellOpen())
                .observe(this, done -> loadWallet()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadWallet();
    }

    private void loadWallet() {
        viewModel.getWalletDetails(memberWalletCode).observe(this, bean -> {
            wallet = bean;
            boolean authorized = bean.isAuthorized();
            binding.tvName.setText(bean.getWalletName());
            binding.tvStatus.setText(authorized ? R.string.upi_status_authorized : R.string.upi_status_unauthorized);
            binding.tvUpiPhone.setText(PhoneMasker.desensitizePhone(bean.getPhone()));
            binding.tvUpiName.setText(receivingUpi(bean));
            binding.tvSwitch.setText(bean.isSellOpen() ? R.string.upi_sell_on : R.string.upi_sell_off);
            binding.tvSwitch.setVisibility(authorized ? View.VISIBLE : View.GONE);
            binding.tvAuthorize.setVisibility(authorized ? View.GONE : View.VISIBLE);
            binding.tvAuthorizeCancel.setVisibility(authorized ? View.VISIBLE : View.GONE);
            binding.tvChangeUpi.setVisibility(authorized ? View.VISIBLE : View.GONE);
        });
    }

    private static String receivingUpi(UpiWalletBean bean) {
        List<String> upiList = new ArrayList<>();
        if (bean.getUpiList() != null) {
            for (UpiPaymentStatusBean item : bean.getUpiList()) {
                if (item.isSelect()) {
                    upiList.add(item.getUpi());
                }
            }
        }
        return upiList.isEmpty() ? "-" : String.join("\n", upiList);
    }
}
