/*
 * Shows a yes/no question over InrSubmitActivity by reusing the sign-out dialog layout with submit
 * texts. onBind swaps the texts and gives each button its own listener mode, 0 for Cancel and 1
 * for Ok. Both static handlers dismiss, and only the second goes on to
 * InrSubmitActivity.confirmSubmit with the stored activity.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.DialogSignOutBinding;

/**
 * 提交确认框 of InrSubmitActivity: Cancel closes it, Ok submits the proof.
 */
public class InrSubmitConfirmView extends OnBindingView<CustomDialog, DialogSignOutBinding> {
    final InrSubmitActivity activity;

    public InrSubmitConfirmView(InrSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogSignOutBinding binding) {
        binding.tvContent.setText(R.string.payment_submit_ask);
        binding.tvOk.setText(R.string.payment_submit);
        binding.tvCancel.setOnClickListener(new InrConfirmDialogClickListener(this, dialog, 0));
        binding.tvOk.setOnClickListener(new InrConfirmDialogClickListener(this, dialog, 1));
    }

    public static void onFirstButtonClick(InrSubmitConfirmView owner, CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondButtonClick(InrSubmitConfirmView owner, CustomDialog dialog, View view) {
        dialog.dismiss();
        // The dialog is dismissed before confirmSubmit runs, so it is already gone whatever the
        // submit then does with the page.
        InrSubmitActivity.confirmSubmit(owner.activity);
    }
}
