package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Two-button click handler for a PaymentLeaveView dialog. type 0 is the first button; any
 * other value is the second.
 */
public final class PaymentSubmitDialogClickListener implements View.OnClickListener {
    public final PaymentLeaveView owner;

    public final CustomDialog dialog;

    public final int type;

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            PaymentLeaveView.onSecondButtonClick(this.owner, this.dialog, view);
        } else {
            PaymentLeaveView.onFirstButtonClick(this.owner, this.dialog, view);
        }
    }

    public PaymentSubmitDialogClickListener(PaymentLeaveView owner, CustomDialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
    }
}
