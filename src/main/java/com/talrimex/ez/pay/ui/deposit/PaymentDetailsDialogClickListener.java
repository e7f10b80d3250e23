package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Two-button click handler for a PaymentDetailsActivity$2 dialog. The owner, the dialog and the
 * view pass through unchanged.
 */
public final class PaymentDetailsDialogClickListener implements View.OnClickListener {
    public final int id;

    public final PaymentDetailsActivity$2 owner;

    public final CustomDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // id 0 means the first button; any other value means the second.
        if (this.id != 0) {
            PaymentDetailsActivity$2.onSecondButtonClick(this.owner, this.dialog, view);
        } else {
            PaymentDetailsActivity$2.onFirstButtonClick(this.owner, this.dialog, view);
        }
    }

    public PaymentDetailsDialogClickListener(PaymentDetailsActivity$2 paymentDetailsActivity$2, CustomDialog customDialog, int i) {
        this.id = i;
        this.owner = paymentDetailsActivity$2;
        this.dialog = customDialog;
    }
}
