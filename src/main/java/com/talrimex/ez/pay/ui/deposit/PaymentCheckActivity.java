/*
 * Shows the outcome of a checked payment passed in under the payment_check extra: a status line,
 * the rupee amount and the UTR. Done posts PaymentFinishPageEvent carrying the check's order id,
 * and initLiveData subscribes this page to the same event.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.bean.PaymentCheckBean;
import com.talrimex.ez.pay.databinding.ActivityPaymentCheckBinding;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

/**
 * 支付结果: the checked payment. Done finishes the payment, which closes every page of its flow
 * (this one too) through PaymentFinishPageEvent.
 */
public class PaymentCheckActivity extends BaseActivity<ActivityPaymentCheckBinding, BaseViewModel> {
    private PaymentCheckBean check;

    @Override
    public ActivityPaymentCheckBinding initViewBinding() {
        return ActivityPaymentCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            check = (PaymentCheckBean) extras.getSerializable("payment_check");
        }
    }

    @Override
    public void initView() {
        // Without the extra there is nothing to show, so the page toasts and closes before any
        // field of check is read.
        if (check == null) {
            toast(R.string.toast_data_exception);
            finish();
            return;
        }
        // A successful check shows fixed text; otherwise the message carried by the check becomes
        // the status.
        binding.tvStatus.setText(check.isSuccess() ? "Payment successful" : check.getMessage());
        binding.tvOrderAmount.setText(getString(R.string.rupee) + check.getAmount());
        binding.tvUtr.setText("UTR: " + check.getUtr());
        binding.tvConfirm.setOnClickListener(v -> LiveEventBus.get(PaymentFinishPageEvent.class)
                .post(new PaymentFinishPageEvent(check.getOrderOutPaymentId())));
    }

    @Override
    public void initLiveData() {
        LiveEventBus.get(PaymentFinishPageEvent.class).observe(this, new MultiActivityObserver(this, 4));
    }

    /**
     * Finishes on any PaymentFinishPageEvent, whatever order id it carries.
     */
    public static void onPaymentFinishPage(PaymentCheckActivity activity, PaymentFinishPageEvent event) {
        activity.finish();
    }
}
