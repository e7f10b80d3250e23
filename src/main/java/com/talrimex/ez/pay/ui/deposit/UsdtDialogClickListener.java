package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.databinding.DialogUsdtOrderAmountConfirmBinding;

/**
 * Each constructor fixes type and the meaning of extra. extra is a String for UsdtCancelOrderView and
 * a DialogUsdtOrderAmountConfirmBinding for UsdtOrderAmountView.
 */
public final class UsdtDialogClickListener implements View.OnClickListener {
    public final Object extra;

    public final OnBindingView owner;

    public final CustomDialog dialog;

    public final String text;

    public final int type;

    @Override
    public final void onClick(View view) {
        // Each cast holds only because every constructor sets type and extra together.
        if (this.type != 0) {
            UsdtOrderAmountView.onDialogButtonClick((UsdtOrderAmountView) this.owner, (DialogUsdtOrderAmountConfirmBinding) this.extra, this.dialog, this.text, view);
        } else {
            // The argument order differs by branch: text comes before extra here, but after the
            // binding and dialog for UsdtOrderAmountView.
            UsdtCancelOrderView.onDialogButtonClick((UsdtCancelOrderView) this.owner, this.dialog, this.text, (String) this.extra, view);
        }
    }

    /**
     * orderId becomes text and usdtAmount becomes extra.
     */
    public UsdtDialogClickListener(UsdtCancelOrderView usdtCancelOrderView, CustomDialog dialog, String orderId, String usdtAmount) {
        this.type = 0;
        this.owner = usdtCancelOrderView;
        this.dialog = dialog;
        this.text = orderId;
        this.extra = usdtAmount;
    }

    public UsdtDialogClickListener(UsdtOrderAmountView usdtOrderAmountView, DialogUsdtOrderAmountConfirmBinding binding, CustomDialog dialog, String minAmount) {
        this.type = 1;
        this.owner = usdtOrderAmountView;
        this.extra = binding;
        this.dialog = dialog;
        this.text = minAmount;
    }
}
