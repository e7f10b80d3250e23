package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Click handler for a two-button InrSubmitActivity$3 dialog. The dialog and the view go to the
 * handler unchanged.
 */
public final class InrConfirmDialogClickListener implements View.OnClickListener {
    public final InrSubmitActivity$3 activity;

    public final CustomDialog dialog;

    public final int id;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // id 0 is the first button; any other id is the second.
        if (this.id != 0) {
            InrSubmitActivity$3.onSecondButtonClick(this.activity, this.dialog, view);
        } else {
            InrSubmitActivity$3.onFirstButtonClick(this.activity, this.dialog, view);
        }
    }

    public InrConfirmDialogClickListener(InrSubmitActivity$3 inrSubmitActivity$3, CustomDialog customDialog, int i) {
        this.id = i;
        this.activity = inrSubmitActivity$3;
        this.dialog = customDialog;
    }
}
