/*
 * Shows the USDT deposit page: the rate, the bound wallet address and any open order, all taken
 * from the home data that UsdtVM posts to homeLiveData. Becoming visible reloads that data, and
 * pull-to-refresh reloads it without the loading box. The buttons open CustomDialog views through
 * showDialog for wallet binding, the amount and cancelling. Those views call back into createOrder
 * or cancelOrder, or into the view model; binding a wallet or cancelling an order then reloads the
 * home data. Paying or creating an order opens UsdtVoucherActivity with the order passed as the
 * "usdt_order" extra.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.usdt.UsdtHomeBean;
import com.talrimex.ez.pay.bean.usdt.UsdtOrderBean;
import com.talrimex.ez.pay.databinding.DialogWalletAddressBindBinding;
import com.talrimex.ez.pay.databinding.FragmentUsdtBinding;
import com.talrimex.ez.pay.ui.deposit.model.UsdtVM;

public class UsdtFragment extends BaseFragment<FragmentUsdtBinding, UsdtVM> {
    /**
     * Holds the last non-null home data and stays null until the first successful load; a failed
     * reload leaves the previous value in place. The click handlers read the order and wallet from
     * here, not from the views.
     */
    private UsdtHomeBean homeBean;

    public static UsdtFragment newInstance() {
        return new UsdtFragment();
    }

    @Override
    public FragmentUsdtBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentUsdtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(new UsdtRefreshCallback(this));
        binding.tvBindWallet.setOnClickListener(v -> showBindWalletDialog());
        binding.tvBuy.setOnClickListener(v -> showAmountDialog());
        binding.tvPay.setOnClickListener(v -> {
            if (homeBean != null && homeBean.getOrder() != null) {
                openOrder(homeBean.getOrder());
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (homeBean != null && homeBean.getOrder() != null) {
                UsdtOrderBean order = homeBean.getOrder();
                showDialog(new UsdtCancelOrderView(this, order.getOrderId(), order.getUsdtAmount()));
            }
        });
    }

    @Override
    public void initLiveData() {
        viewModel.homeLiveData.observe(getViewLifecycleOwner(), this::showHomeData);
    }

    @Override
    public void onFragmentVisible() {
        // Only the first load asks for the loading box. With homeBean null, loadHomeData(true)
        // calls setHideLoading(false); later visits pass false.
        viewModel.loadHomeData(homeBean == null);
    }

    /**
     * Static reload without the loading box that takes the fragment as a parameter.
     */
    public static void onSwipeRefresh(UsdtFragment fragment) {
        fragment.viewModel.loadHomeData(false);
    }

    private void showHomeData(UsdtHomeBean bean) {
        // The spinner must stop before the null check, because UsdtVM posts null on failure. The
        // early return then keeps the old data on screen.
        binding.refreshLayout.setRefreshing(false);
        if (bean == null) {
            return;
        }
        homeBean = bean;
        binding.tvUsdtRate.setText(getString(R.string.home_usdt_inr_value, bean.getRate()));
        binding.tvWalletAddress.setText(bean.hasWalletAddress() ? bean.getWalletAddress() : getString(R.string.usdt_wallet_not_bound));

        UsdtOrderBean order = bean.getOrder();
        binding.llOrder.setVisibility(order == null ? View.GONE : View.VISIBLE);
        if (order != null) {
            binding.tvOrderId.setText(getString(R.string.usdt_order_id, order.getOrderId()));
            binding.tvOrderAmount.setText(getString(R.string.usdt_order_amount, order.getUsdtAmount(), order.getInrAmount()));
            binding.tvStatus.setText(order.getStatusText());
            // Pay and cancel are offered only while the order waits for payment. For any other
            // status both are hidden, while the order block stays visible.
            int actions = order.isWaitingPayment() ? View.VISIBLE : View.GONE;
            binding.tvPay.setVisibility(actions);
            binding.tvCancel.setVisibility(actions);
        }
    }

    private void showAmountDialog() {
        if (homeBean == null) {
            return;
        }
        // Buying needs a bound wallet, so without one the bind dialog opens instead of the amount
        // dialog.
        if (!homeBean.hasWalletAddress()) {
            showBindWalletDialog();
            return;
        }
        showDialog(new UsdtOrderAmountView(this, homeBean.getMinAmount()));
    }

    private void showBindWalletDialog() {
        showDialog(new WalletBindView(this));
    }

    private void showDialog(OnBindingView<CustomDialog, ?> view) {
        CustomDialog.build()
                .setCustomView(view)
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show();
    }

    void createOrder(String usdtAmount) {
        // Each call observes a new LiveData, so the voucher page opens once per created order,
        // with the order the server returned.
        viewModel.createOrder(usdtAmount).observe(getViewLifecycleOwner(), this::openOrder);
    }

    void cancelOrder(String orderId, String usdtAmount) {
        // The observer does not read done, so the toast and the reload run for whatever value
        // cancelOrder posts. The amount in the toast is the one captured when the dialog opened.
        viewModel.cancelOrder(orderId).observe(getViewLifecycleOwner(), done -> {
            Toast.makeText(requireContext(), getString(R.string.usdt_order_cancelled, usdtAmount), Toast.LENGTH_SHORT).show();
            viewModel.loadHomeData(false);
        });
    }

    private void openOrder(UsdtOrderBean order) {
        Intent intent = new Intent(requireContext(), UsdtVoucherActivity.class);
        // UsdtVoucherActivity reads this same key with getSerializable, so the key and the order
        // type must stay in step with it.
        intent.putExtra("usdt_order", order);
        startActivity(intent);
    }

    static final class WalletBindView extends OnBindingView<CustomDialog, DialogWalletAddressBindBinding> {
        private final UsdtFragment fragment;

        WalletBindView(UsdtFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onBind(CustomDialog dialog, View v, DialogWalletAddressBindBinding binding) {
            // Prefills the field with the current address so that rebinding starts from it.
            if (fragment.homeBean != null && fragment.homeBean.hasWalletAddress()) {
                binding.etWalletAddress.setText(fragment.homeBean.getWalletAddress());
            }
            binding.tvCancel.setOnClickListener(view -> dialog.dismiss());
            binding.tvBind.setOnClickListener(view -> {
                String address = binding.etWalletAddress.getText().toString().trim();
                // Blank input is caught here before any request is sent. The error shows inline
                // and the dialog stays open.
                if (address.isEmpty()) {
                    binding.tvBindError.setText(R.string.usdt_enter_wallet_address);
                    binding.tvBindError.setVisibility(View.VISIBLE);
                    return;
                }
                fragment.viewModel.bindWallet(address).observe(fragment.getViewLifecycleOwner(), error -> {
                    // bindWallet posts an empty string on success and the failure message
                    // otherwise, so an empty value means the wallet is bound. The dialog then
                    // closes and the page reloads to show the new address.
                    if (error.isEmpty()) {
                        dialog.dismiss();
                        fragment.viewModel.loadHomeData(false);
                    } else {
                        binding.tvBindError.setText(error);
                        binding.tvBindError.setVisibility(View.VISIBLE);
                    }
                });
            });
        }
    }
}
