/*
 * Shows a UPI payment order passed in under payment_data, with a countdown to its deadline and a
 * list of the payer wallet's UPI states. Two BuyCountdown timers drive refreshes.
 * onFirstCountdownFinish queries the order again for showPaymentOrder to redraw, and
 * onSecondCountdownFinish reloads the UPI list, which restarts the online timer. The Pay and
 * Cancel dialogs read paymentOrder and viewModel straight from this activity, and any
 * PaymentFinishPageEvent closes the page.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.databinding.ActivityPaymentDetailsBinding;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;
import com.talrimex.ez.pay.ui.deposit.model.BuyVM;
import com.talrimex.ez.pay.utils.countdown.buy.BuyCountdown;

import java.util.Collections;
import java.util.List;

public class PaymentDetailsActivity extends BaseActivity<ActivityPaymentDetailsBinding, BuyVM> {
    /**
     * Delay before the UPI list is reloaded; loadUpiList restarts the online timer with it each
     * time it runs.
     */
    private static final long ONLINE_INTERVAL = 30_000L;

    /**
     * Package-visible so PaymentCancelView and PaymentPaidConfirmView can read the order id and
     * pass the order on; showPaymentOrder replaces it with each refreshed copy.
     */
    PaymentOrderBean paymentOrder;

    /**
     * Each row is the built-in one-line list item, showing the UPI and its payment state separated
     * by two spaces.
     */
    private final BaseQuickAdapter<UpiPaymentStatusBean, BaseViewHolder> upiAdapter =
            new BaseQuickAdapter<UpiPaymentStatusBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, UpiPaymentStatusBean item) {
                    holder.setText(android.R.id.text1, item.getUpi() + "  " + item.getPaymentState());
                }
            };

    private BuyCountdown paymentCountdown;

    private BuyCountdown onlineCountdown;

    @Override
    public ActivityPaymentDetailsBinding initViewBinding() {
        return ActivityPaymentDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            paymentOrder = (PaymentOrderBean) extras.getSerializable("payment_data");
        }
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(upiAdapter);
        // The payment timer writes into tvCountdown; the online timer has no views to update.
        paymentCountdown = new BuyCountdown(Collections.singletonList(binding.tvCountdown), new PaymentDetailsCountdownListener(this, 0));
        onlineCountdown = new BuyCountdown(Collections.emptyList(), new PaymentDetailsCountdownListener(this, 1));

        binding.tvPay.setOnClickListener(v -> showDialog(new PaymentPaidConfirmView(this)));
        binding.tvCancelOrder.setOnClickListener(v -> showDialog(new PaymentCancelView(this)));
    }

    @Override
    public void initData() {
        // The page can't work without an order, so a missing extra ends it before showPaymentOrder
        // or loadUpiList dereference it.
        if (paymentOrder == null) {
            toast(R.string.toast_data_exception);
            finish();
            return;
        }
        showPaymentOrder(paymentOrder);
        loadUpiList();
    }

    @Override
    public void initLiveData() {
        LiveEventBus.get(PaymentFinishPageEvent.class).observe(this, new PaymentDetailsObserver(this, 1));
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled so neither keeps running after the page is gone.
        super.onDestroy();
        paymentCountdown.cancel();
        onlineCountdown.cancel();
    }

    private void showDialog(com.kongzue.dialogx.interfaces.OnBindingView<CustomDialog, ?> view) {
        CustomDialog.build()
                .setCustomView(view)
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show();
    }

    private void showPaymentOrder(PaymentOrderBean order) {
        paymentOrder = order;
        binding.tvOrderAmount.setText(getString(R.string.rupee) + order.getAmount());
        binding.tvUpiId.setText("Pay to " + order.getPayeeUpi());
        binding.tvWalletName.setText("From " + order.getWalletName());
        // Cancelled first because a refresh may arrive while the previous countdown is still
        // running; without it two timers would write into tvCountdown.
        paymentCountdown.cancel();
        // Only a waiting order with time left counts down. A waiting order with 0 remaining time
        // leaves tvCountdown blank, and any order no longer waiting shows the closed text.
        if (order.isWaitingPayment() && order.getRemainingTime() > 0) {
            paymentCountdown.start(order.getRemainingTime());
        } else {
            binding.tvCountdown.setText(order.isWaitingPayment() ? "" : "The payment is closed");
        }
    }

    private void loadUpiList() {
        // Each call observes a new LiveData and restarts onlineCountdown, so calling it again from
        // onSecondCountdownFinish keeps the wallet check repeating.
        viewModel.checkWalletOnline(paymentOrder.getMemberWalletCode()).observe(this, new PaymentDetailsObserver(this, 2));
        onlineCountdown.start(ONLINE_INTERVAL);
    }

    public static void onFirstCountdownFinish(PaymentDetailsActivity activity) {
        // Re-queries the order by its id and observes the result on this page.
        activity.viewModel.queryPaymentOrderDetails(activity.paymentOrder.getId()).observe(activity, new PaymentDetailsObserver(activity, 0));
    }

    public static void onSecondCountdownFinish(PaymentDetailsActivity activity) {
        activity.loadUpiList();
    }

    public static void onPaymentOrder(PaymentDetailsActivity activity, PaymentOrderBean order) {
        // A null result leaves the current order and display unchanged.
        if (order != null) {
            activity.showPaymentOrder(order);
        }
    }

    public static void onListLoaded(PaymentDetailsActivity activity, List list) {
        // The adapter's whole content is replaced with whatever list the wallet check delivered.
        activity.upiAdapter.setList(list);
    }

    /**
     * Finishes whatever order id the event carries.
     */
    public static void onPaymentFinishPage(PaymentDetailsActivity activity, PaymentFinishPageEvent event) {
        activity.finish();
    }
}
