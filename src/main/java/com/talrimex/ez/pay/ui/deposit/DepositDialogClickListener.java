package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;

/**
 * Routes a dialog click to one of three owners chosen by id. The cast in each branch must match
 * the OnBindingView passed in, or onClick throws ClassCastException.
 */
public final class DepositDialogClickListener implements View.OnClickListener {
    public final int id;

    public final OnBindingView recordBook;

    public final CustomDialog setInfo;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id other than 0 or 1 falls through to the UsdtVoucherActivity$7 handler.
        switch (this.id) {
            case 0:
                InrOrderHandlerActivity$4.onDialogButtonClick((InrOrderHandlerActivity$4) this.recordBook, this.setInfo, view);
                return;
            case 1:
                PaymentDetailsActivity$1.onDialogButtonClick((PaymentDetailsActivity$1) this.recordBook, this.setInfo, view);
                return;
            default:
                UsdtVoucherActivity$7.onDialogButtonClick((UsdtVoucherActivity$7) this.recordBook, this.setInfo, view);
                return;
        }
    }

    public DepositDialogClickListener(OnBindingView onBindingView, CustomDialog customDialog, int i) {
        this.id = i;
        this.recordBook = onBindingView;
        this.setInfo = customDialog;
    }
}
