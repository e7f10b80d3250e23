/*
 * Result dialog after asking for a USDT order OTP. onBind sets the title from whether the OTP was
 * sent and shows the server's message. It wires the OK button through DepositDialogClickListener
 * to onDialogButtonClick.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.usdt.UsdtOtpStatusBean;
import com.talrimex.ez.pay.databinding.DialogUsdtSendOtpStatusBinding;

/**
 * UsdtVoucherActivity's OTP status dialog: whether the OTP went out, and the server's message.
 */
public final class UsdtOtpStatusView extends OnBindingView<CustomDialog, DialogUsdtSendOtpStatusBinding> {
    private final UsdtOtpStatusBean status;

    UsdtOtpStatusView(UsdtOtpStatusBean status) {
        this.status = status;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogUsdtSendOtpStatusBinding binding) {
        binding.tvTitle.setText(status.isSent() ? R.string.usdt_otp_sent : R.string.usdt_otp_failed);
        binding.tvContent.setText(status.getMessage());
        binding.tvOk.setOnClickListener(new DepositDialogClickListener(this, dialog, 2));
    }

    public static void onDialogButtonClick(UsdtOtpStatusView self, CustomDialog dialog, View view) {
        // The clicked view is not checked, so any click routed here closes the dialog.
        dialog.dismiss();
    }
}
