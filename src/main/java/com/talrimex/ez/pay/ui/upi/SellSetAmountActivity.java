package com.talrimex.ez.pay.ui.upi;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.SellAmountAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.upi.SellMinAmountBean;
import com.talrimex.ez.pay.databinding.ActivitySellSetAmountBinding;

import utils.CurrencyUtils;

/**
 * The smallest order amount the member accepts to sell through UPI, chosen from the amounts the
 * server offers.
 */
public class SellSetAmountActivity extends BaseActivity<ActivitySellSetAmountBinding, UpiVM> {
    private SellMinAmountBean amountBean;

    @Override
    public ActivitySellSetAmountBinding initViewBinding() {
        return ActivitySellSetAmountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvSetAmount.setOnClickListener(v -> {
            if (amountBean != null) {
                showAmountDialog();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getSellMinAmount().observe(this, bean -> {
            amountBean = bean;
            binding.tvMinAmount.setText(CurrencyUtils.getIndiaCurrencySymbol() + bean.getUpiAcceptAmountMin());
        });
    }

    private void showAmountDialog() {
        SellAmountAdapter adapter = new SellAmountAdapter();
        RecyclerView amountRv = new RecyclerView(this);
        amountRv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        amountRv.setLayoutManager(new LinearLayoutManager(this));
        amountRv.setAdapter(adapter);
        adapter.setList(amountBean.getAmountList());
        adapter.setSelectAmount(amountBean.getUpiAcceptAmountMin());
        BottomDialog dialog = BottomDialog.build()
                .setTitle(R.string.upi_sell_amount_title)
                .setCustomView(new OnBindView<BottomDialog>(amountRv) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                    }
                });
        adapter.setOnItemClickListener((a, view, position) -> {
            String amount = adapter.getItem(position);
            dialog.dismiss();
            viewModel.setSellMinAmount(amount).observe(this, done -> {
                amountBean.setUpiAcceptAmountMin(amount);
                binding.tvMinAmount.setText(CurrencyUtils.getIndiaCurrencySymbol() + amount);
                toast(R.string.upi_set_amount_success);
            });
        });
        dialog.show();
    }
}
