package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Click handler for a two-button InrSubmitConfirmView dialog. The dialog and the view go to the
 * handler unchanged.
 */
public final class InrConfirmDialogClickListener implements View.OnClickListener {
    public final InrSubmitConfirmView owner;

    public final CustomDialog dialog;

    public final int type;

    @Override
    public final void onClick(View view) {
        // type 0 is the first button; any other type is the second.
        if (this.type != 0) {
            InrSubmitConfirmView.onSecondButtonClick(this.owner, this.dialog, view);
        } else {
            InrSubmitConfirmView.onFirstButtonClick(this.owner, this.dialog, view);
        }
    }

    public InrConfirmDialogClickListener(InrSubmitConfirmView owner, CustomDialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
    }
}
