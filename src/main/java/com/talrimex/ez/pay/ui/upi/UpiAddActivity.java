package com.talrimex.ez.pay.ui.upi;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrimex.ez.pay.adapter.UpiAddAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.upi.UpiWalletTypeBean;
import com.talrimex.ez.pay.databinding.ActivityUpiAddBinding;
import com.talrimex.ez.pay.ui.upi.authorize.UpiPhoneActivity;

/**
 * Add a wallet: the wallet apps to choose from; the chosen one goes on to authorisation.
 */
public class UpiAddActivity extends BaseActivity<ActivityUpiAddBinding, UpiVM> {
    private final UpiAddAdapter adapter = new UpiAddAdapter();

    @Override
    public ActivityUpiAddBinding initViewBinding() {
        return ActivityUpiAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.addRv.setLayoutManager(new LinearLayoutManager(this));
        binding.addRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            UpiWalletTypeBean wallet = adapter.getItem(position);
            Intent intent = new Intent(this, UpiPhoneActivity.class);
            intent.putExtra("wallet_name", wallet.getWalletName());
            intent.putExtra("wallet_code", wallet.getWalletCode());
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void initData() {
        viewModel.getWalletTypes().observe(this, adapter::setList);
    }
}
