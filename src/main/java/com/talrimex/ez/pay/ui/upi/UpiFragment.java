package com.talrimex.ez.pay.ui.upi;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.UpiInfoAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.upi.UpiHomeBean;
import com.talrimex.ez.pay.bean.upi.UpiWalletBean;
import com.talrimex.ez.pay.databinding.DialogUpiWithdrawalLimitBinding;
import com.talrimex.ez.pay.databinding.FragmentUpiBinding;
import com.talrimex.ez.pay.event.MainPositionEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UpiFragment extends BaseFragment<FragmentUpiBinding, UpiVM> {
    private final List<UpiWalletBean> walletList = new ArrayList<>();
    private final WalletPageAdapter pageAdapter = new WalletPageAdapter();
    private UpiHomeBean home;

    @Override
    public FragmentUpiBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentUpiBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pageAdapter);
        binding.simpleTabLayout.setOnTabClickListener(position -> binding.viewPager.setCurrentItem(position, false));

        binding.tvAddUpi.setOnClickListener(v -> startActivity(new Intent(requireContext(), UpiAddActivity.class)));
        binding.tvAmountLimitSet.setOnClickListener(v -> startActivity(new Intent(requireContext(), SellSetAmountActivity.class)));
        binding.ivAmountLimitTip.setOnClickListener(v -> showWithdrawalLimitDialog());
    }

    @Override
    public void onFragmentVisible() {
        viewModel.getHome().observe(getViewLifecycleOwner(), bean -> {
            home = bean;
            walletList.clear();
            if (bean != null && bean.getWalletList() != null) {
                walletList.addAll(bean.getWalletList());
            }
            binding.simpleTabLayout.removeAllViews();
            for (UpiWalletBean wallet : walletList) {
                binding.simpleTabLayout.addTab(wallet.getWalletName());
            }
            pageAdapter.notifyDataSetChanged();
        });
    }

    private void showWithdrawalLimitDialog() {
        if (home == null) {
            return;
        }
        CustomDialog.build()
                .setCustomView(new OnBindingView<CustomDialog, DialogUpiWithdrawalLimitBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, View v, DialogUpiWithdrawalLimitBinding binding) {
                        binding.tvTitle.setText(R.string.upi_withdrawal_limit_title);
                        binding.tvContent.setText(getString(R.string.upi_withdrawal_limit_content,
                                home.getMinimumWithdrawalLimit(), home.getBalance()));
                        binding.tvBuy.setVisibility(isBelowLimit(home) ? View.VISIBLE : View.GONE);
                        binding.tvBuy.setOnClickListener(view -> {
                            dialog.dismiss();
                            LiveEventBus.get(MainPositionEvent.class).post(new MainPositionEvent(1));
                        });
                        binding.tvClose.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show();
    }

    private static boolean isBelowLimit(UpiHomeBean home) {
        try {
            return new BigDecimal(home.getBalance()).compareTo(new BigDecimal(home.getMinimumWithdrawalLimit())) < 0;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    private void openDetails(UpiWalletBean wallet) {
        Intent intent = new Intent(requireContext(), UpiDetailsActivity.class);
        intent.putExtra("member_wallet_code", wallet.getMemberWalletCode());
        startActivity(intent);
    }

    private class WalletPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView page = new RecyclerView(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            UpiWalletBean wallet = walletList.get(position);
            UpiInfoAdapter adapter = new UpiInfoAdapter();
            adapter.setOnItemClickListener((a, view, i) -> openDetails(wallet));
            TextView empty = new TextView(holder.itemView.getContext());
            empty.setText(R.string.upi_wallet_empty);
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            empty.setPadding(padding, padding, padding, padding);
            empty.setOnClickListener(view -> openDetails(wallet));
            adapter.setEmptyView(empty);
            adapter.setList(wallet.getUpiList());
            ((RecyclerView) holder.itemView).setAdapter(adapter);
        }

        @Override
        public int getItemCount() {
            return walletList.size();
        }
    }
}
