package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;

/**
 * Routes a dialog click to one of three owners chosen by type. The cast in each branch must match
 * the OnBindingView passed in, or onClick throws ClassCastException.
 */
public final class DepositDialogClickListener implements View.OnClickListener {
    public final int type;

    public final OnBindingView owner;

    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // Any type other than 0 or 1 falls through to the UsdtOtpStatusView handler.
        switch (this.type) {
            case 0:
                HandlerStatusTipsView.onDialogButtonClick((HandlerStatusTipsView) this.owner, this.dialog, view);
                return;
            case 1:
                PaymentCancelView.onDialogButtonClick((PaymentCancelView) this.owner, this.dialog, view);
                return;
            default:
                UsdtOtpStatusView.onDialogButtonClick((UsdtOtpStatusView) this.owner, this.dialog, view);
                return;
        }
    }

    public DepositDialogClickListener(OnBindingView owner, CustomDialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
    }
}
