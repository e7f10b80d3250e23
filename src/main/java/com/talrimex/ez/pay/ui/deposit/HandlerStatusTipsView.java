package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.databinding.DialogMyTipsBinding;

/**
 * What a handling status means, shown when its chip is tapped; a tap closes it.
 */
public class HandlerStatusTipsView extends OnBindingView<CustomDialog, DialogMyTipsBinding> {
    final String tips;

    public HandlerStatusTipsView(String tips) {
        this.tips = tips;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogMyTipsBinding binding) {
        binding.tvTips.setText(tips);
        binding.tvTips.setOnClickListener(new DepositDialogClickListener(this, dialog, 0));
    }

    public static void onDialogButtonClick(HandlerStatusTipsView owner, CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
