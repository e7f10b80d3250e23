/*
 * Asks whether to cancel the payment shown by PaymentDetailsActivity. On Yes it asks that
 * activity's view model to cancel the order by its id, and the result comes back through a
 * LiveData observed on the activity. onBooleanChanged then closes the dialog and, only on success,
 * broadcasts PaymentFinishPageEvent with the order id.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.DialogUsdtCancelOrderBinding;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;

/**
 * 取消支付框 of PaymentDetailsActivity: No closes it, Yes cancels the payment, which closes the
 * flow's pages.
 */
public class PaymentCancelView extends OnBindingView<CustomDialog, DialogUsdtCancelOrderBinding> {
    final PaymentDetailsActivity activity;

    /**
     * Kept from onBind because onBooleanChanged, which handles the LiveData result, gets no dialog
     * of its own.
     */
    CustomDialog dialog;

    public PaymentCancelView(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogUsdtCancelOrderBinding binding) {
        this.dialog = dialog;
        // Both buttons get the same listener mode; onDialogButtonClick tells them apart by view
        // id, so any view other than tvCancelYes just closes the dialog.
        binding.tvNo.setOnClickListener(new DepositDialogClickListener(this, dialog, 1));
        binding.tvCancelYes.setOnClickListener(new DepositDialogClickListener(this, dialog, 1));
    }

    public static void onDialogButtonClick(PaymentCancelView owner, CustomDialog dialog, View view) {
        if (view.getId() == R.id.tvCancelYes) {
            // The dialog stays open while the cancel request runs and is dismissed only once its
            // result arrives.
            owner.activity.viewModel.cancelPayment(owner.activity.paymentOrder.getId())
                    .observe(owner.activity, new MultiActivityObserver(owner, 1));
        } else {
            dialog.dismiss();
        }
    }

    public static void onBooleanChanged(PaymentCancelView owner, Boolean cancelled) {
        owner.dialog.dismiss();
        // A null or false result only closes the dialog; the finish event goes out only for
        // Boolean.TRUE.
        if (Boolean.TRUE.equals(cancelled)) {
            LiveEventBus.get(PaymentFinishPageEvent.class).post(new PaymentFinishPageEvent(owner.activity.paymentOrder.getId()));
        }
    }
}
