package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Two-button click handler for a PaymentPaidConfirmView dialog. The owner, the dialog and the
 * view pass through unchanged.
 */
public final class PaymentDetailsDialogClickListener implements View.OnClickListener {
    public final int type;

    public final PaymentPaidConfirmView owner;

    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // type 0 means the first button; any other value means the second.
        if (this.type != 0) {
            PaymentPaidConfirmView.onSecondButtonClick(this.owner, this.dialog, view);
        } else {
            PaymentPaidConfirmView.onFirstButtonClick(this.owner, this.dialog, view);
        }
    }

    public PaymentDetailsDialogClickListener(PaymentPaidConfirmView owner, CustomDialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
    }
}
