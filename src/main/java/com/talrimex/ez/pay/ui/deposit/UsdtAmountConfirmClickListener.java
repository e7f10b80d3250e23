package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.databinding.DialogUsdtOrderAmountConfirmBinding;

/**
 * Each constructor fixes type and the meaning of category. category is a String for UsdtFragment$4
 * and a DialogUsdtOrderAmountConfirmBinding for UsdtFragment$5.
 */
public final class UsdtAmountConfirmClickListener implements View.OnClickListener {
    public final Object category;

    public final OnBindingView path;

    public final CustomDialog read;

    public final String text;

    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each cast holds only because every constructor sets type and category together.
        if (this.type != 0) {
            UsdtFragment$5.onDialogButtonClick((UsdtFragment$5) this.path, (DialogUsdtOrderAmountConfirmBinding) this.category, this.read, this.text, view);
        } else {
            // The argument order differs by branch: text comes before category here, but after the
            // binding and dialog for UsdtFragment$5.
            UsdtFragment$4.onDialogButtonClick((UsdtFragment$4) this.path, this.read, this.text, (String) this.category, view);
        }
    }

    /**
     * str becomes text and str2 becomes category.
     */
    public UsdtAmountConfirmClickListener(UsdtFragment$4 usdtFragment$4, CustomDialog customDialog, String str, String str2) {
        this.type = 0;
        this.path = usdtFragment$4;
        this.read = customDialog;
        this.text = str;
        this.category = str2;
    }

    public UsdtAmountConfirmClickListener(UsdtFragment$5 usdtFragment$5, DialogUsdtOrderAmountConfirmBinding dialogUsdtOrderAmountConfirmBinding, CustomDialog customDialog, String str) {
        this.type = 1;
        this.path = usdtFragment$5;
        this.category = dialogUsdtOrderAmountConfirmBinding;
        this.read = customDialog;
        this.text = str;
    }
}
