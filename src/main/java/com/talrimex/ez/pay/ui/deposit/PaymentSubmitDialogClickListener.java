package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Two-button click handler for a PaymentSubmitActivity$3 dialog. id 0 is the first button; any
 * other value is the second.
 */
public final class PaymentSubmitDialogClickListener implements View.OnClickListener {
    public final PaymentSubmitActivity$3 activity;

    public final CustomDialog dialog;

    public final int id;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.id != 0) {
            PaymentSubmitActivity$3.onSecondButtonClick(this.activity, this.dialog, view);
        } else {
            PaymentSubmitActivity$3.onFirstButtonClick(this.activity, this.dialog, view);
        }
    }

    public PaymentSubmitDialogClickListener(PaymentSubmitActivity$3 paymentSubmitActivity$3, CustomDialog customDialog, int i) {
        this.id = i;
        this.activity = paymentSubmitActivity$3;
        this.dialog = customDialog;
    }
}
