package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.DialogUsdtCancelOrderBinding;

/**
 * UsdtFragment's cancel dialog for the open order (its id and USDT amount).
 */
public final class UsdtFragment$4 extends OnBindingView<CustomDialog, DialogUsdtCancelOrderBinding> {
    private final UsdtFragment fragment;
    private final String orderId;
    private final String usdtAmount;

    UsdtFragment$4(UsdtFragment fragment, String orderId, String usdtAmount) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.usdtAmount = usdtAmount;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogUsdtCancelOrderBinding binding) {
        UsdtAmountConfirmClickListener listener = new UsdtAmountConfirmClickListener(this, dialog, orderId, usdtAmount);
        binding.tvCancelYes.setOnClickListener(listener);
        binding.tvNo.setOnClickListener(listener);
    }

    public static void onDialogButtonClick(UsdtFragment$4 self, CustomDialog dialog, String orderId, String usdtAmount, View view) {
        dialog.dismiss();
        if (view.getId() == R.id.tvCancelYes) {
            self.fragment.cancelOrder(orderId, usdtAmount);
        }
    }
}
