package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.DialogUsdtCancelOrderBinding;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

/**
 * 取消支付框 of InrSubmitActivity: No closes it, Yes cancels the payment, which closes the flow's
 * pages.
 */
public class InrCancelPaymentView extends OnBindingView<CustomDialog, DialogUsdtCancelOrderBinding> {
    final InrSubmitActivity activity;

    CustomDialog dialog;

    public InrCancelPaymentView(InrSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogUsdtCancelOrderBinding binding) {
        this.dialog = dialog;
        binding.tvNo.setOnClickListener(new BindingClickListener(this, 0));
        binding.tvCancelYes.setOnClickListener(new BindingClickListener(this, 0));
    }

    public static void onViewClick(InrCancelPaymentView owner, View view) {
        if (view.getId() == R.id.tvCancelYes) {
            owner.activity.viewModel.cancelPayment(owner.activity.paymentOrder.getId())
                    .observe(owner.activity, new MultiActivityObserver(owner, 0));
        } else {
            owner.dialog.dismiss();
        }
    }

    public static void onBooleanChanged(InrCancelPaymentView owner, Boolean cancelled) {
        owner.dialog.dismiss();
        if (Boolean.TRUE.equals(cancelled)) {
            LiveEventBus.get(PaymentFinishPageEvent.class).post(new PaymentFinishPageEvent(owner.activity.paymentOrder.getId()));
        }
    }
}
