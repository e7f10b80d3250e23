/*
 * Confirmation dialog for cancelling the open USDT order. onBind attaches one shared
 * UsdtDialogClickListener to both the yes and no buttons. That listener calls back into
 * onDialogButtonClick with the order id and the USDT amount captured here.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.DialogUsdtCancelOrderBinding;

/**
 * UsdtFragment's cancel dialog for the open order (its id and USDT amount).
 */
public final class UsdtCancelOrderView extends OnBindingView<CustomDialog, DialogUsdtCancelOrderBinding> {
    private final UsdtFragment fragment;
    private final String orderId;
    private final String usdtAmount;

    UsdtCancelOrderView(UsdtFragment fragment, String orderId, String usdtAmount) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.usdtAmount = usdtAmount;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogUsdtCancelOrderBinding binding) {
        UsdtDialogClickListener listener = new UsdtDialogClickListener(this, dialog, orderId, usdtAmount);
        binding.tvCancelYes.setOnClickListener(listener);
        binding.tvNo.setOnClickListener(listener);
    }

    public static void onDialogButtonClick(UsdtCancelOrderView self, CustomDialog dialog, String orderId, String usdtAmount, View view) {
        // Every click closes the dialog first. Only tvCancelYes then asks the fragment to cancel,
        // so tvNo or any other id just dismisses.
        dialog.dismiss();
        if (view.getId() == R.id.tvCancelYes) {
            self.fragment.cancelOrder(orderId, usdtAmount);
        }
    }
}
