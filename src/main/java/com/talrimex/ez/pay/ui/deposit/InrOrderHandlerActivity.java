package com.talrimex.ez.pay.ui.deposit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.inr.InrHandlerStatusSelectionAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.bean.inr.InrHandlerStatusBean;
import com.talrimex.ez.pay.databinding.ActivityInrOrderHandlerBinding;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;
import com.talrimex.ez.pay.ui.deposit.model.BuyVM;
import com.talrimex.ez.pay.utils.countdown.buy.BuyCountdown;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class InrOrderHandlerActivity extends BaseActivity<ActivityInrOrderHandlerBinding, BuyVM> {
    private String paymentId;

    private final InrHandlerStatusSelectionAdapter statusAdapter = new InrHandlerStatusSelectionAdapter();

    private BuyCountdown handlerCountdown;

    @Override
    public ActivityInrOrderHandlerBinding initViewBinding() {
        return ActivityInrOrderHandlerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            paymentId = extras.getString("inr_order_payment_id");
        }
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener((adapter, view, position) -> CustomDialog.build()
                .setCustomView(new HandlerStatusTipsView(tipsOf(statusAdapter.getItem(position).getStatusType())))
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show());
        handlerCountdown = new BuyCountdown(Collections.singletonList(binding.tvOrderHandlerCountdown), this::loadOrder);
    }

    @Override
    public void initData() {
        if (paymentId == null || paymentId.isEmpty()) {
            toast(R.string.toast_data_exception);
            finish();
            return;
        }
        loadOrder();
    }

    @Override
    public void initLiveData() {
        LiveEventBus.get(PaymentFinishPageEvent.class).observe(this, new MultiActivityObserver(this, 3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handlerCountdown.cancel();
    }

    private void loadOrder() {
        viewModel.queryPaymentOrderDetails(paymentId).observe(this, new Observer<PaymentOrderBean>() {
            @Override
            public void onChanged(PaymentOrderBean order) {
                if (order != null) {
                    showOrder(order);
                }
            }
        });
    }

    private void showOrder(PaymentOrderBean order) {
        binding.tvOrderAmount.setText(getString(R.string.rupee) + order.getAmount());
        binding.tvOrderId.setText("Order ID: " + order.getOrderId());
        binding.tvPaymentTime.setText("Paid at " + order.getCreateTime());
        binding.tvUtr.setText(order.getUtr() == null ? "" : "UTR: " + order.getUtr());

        InrHandlerStatusBean.StatusType current = order.isSuccess() ? InrHandlerStatusBean.StatusType.SUCCESS
                : order.isChecking() ? InrHandlerStatusBean.StatusType.PENDING : InrHandlerStatusBean.StatusType.FAILED;
        List<InrHandlerStatusBean> statuses = Arrays.asList(
                new InrHandlerStatusBean("Success", InrHandlerStatusBean.StatusType.SUCCESS, false),
                new InrHandlerStatusBean("Pending", InrHandlerStatusBean.StatusType.PENDING, false),
                new InrHandlerStatusBean("Failed", InrHandlerStatusBean.StatusType.FAILED, false));
        for (InrHandlerStatusBean status : statuses) {
            status.setSelected(status.getStatusType() == current);
        }
        statusAdapter.setList(statuses);

        handlerCountdown.cancel();
        boolean waiting = order.isChecking() && order.getRemainingTime() > 0;
        binding.ivWait.setVisibility(waiting ? View.VISIBLE : View.GONE);
        if (waiting) {
            handlerCountdown.start(order.getRemainingTime());
        } else {
            binding.tvOrderHandlerCountdown.setText("");
        }
    }

    private static String tipsOf(InrHandlerStatusBean.StatusType type) {
        switch (type) {
            case SUCCESS:
                return "The order handler confirmed your payment.";
            case PENDING:
                return "The order handler is checking your payment.";
            default:
                return "The order handler could not confirm your payment.";
        }
    }

    public static void onPaymentFinishPage(InrOrderHandlerActivity activity, PaymentFinishPageEvent event) {
        activity.finish();
    }
}
