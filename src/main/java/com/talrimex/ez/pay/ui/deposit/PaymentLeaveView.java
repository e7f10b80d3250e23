/*
 * Binds the leave dialog of PaymentSubmitActivity onto the cancel-order layout, with listener mode
 * 0 on Yes and mode 1 on No. Both static handlers dismiss, and only the first also finishes the
 * stored activity.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.databinding.DialogUsdtCancelOrderBinding;

/**
 * PaymentSubmitActivity's "leave this payment?" dialog: yes closes the page, no stays.
 */
public final class PaymentLeaveView extends OnBindingView<CustomDialog, DialogUsdtCancelOrderBinding> {
    private final PaymentSubmitActivity activity;

    PaymentLeaveView(PaymentSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogUsdtCancelOrderBinding binding) {
        binding.tvCancelYes.setOnClickListener(new PaymentSubmitDialogClickListener(this, dialog, 0));
        binding.tvNo.setOnClickListener(new PaymentSubmitDialogClickListener(this, dialog, 1));
    }

    public static void onFirstButtonClick(PaymentLeaveView self, CustomDialog dialog, View view) {
        // The dialog is dismissed before finish, so it is closed before its host page goes away.
        dialog.dismiss();
        self.activity.finish();
    }

    public static void onSecondButtonClick(PaymentLeaveView self, CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
