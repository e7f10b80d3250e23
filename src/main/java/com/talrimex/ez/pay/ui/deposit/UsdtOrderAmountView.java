/*
 * Amount dialog for a new USDT order. onBind shows the minimum as the hint and hands both buttons
 * to one UsdtDialogClickListener, which calls onDialogButtonClick. Confirm checks the typed amount
 * and, if it passes, closes the dialog and asks the fragment to create the order; close just
 * dismisses.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.view.View;
import android.widget.Toast;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.DialogUsdtOrderAmountConfirmBinding;

import java.math.BigDecimal;

/**
 * UsdtFragment's amount dialog: the typed amount, at least minAmount, creates the order.
 */
public final class UsdtOrderAmountView extends OnBindingView<CustomDialog, DialogUsdtOrderAmountConfirmBinding> {
    private final UsdtFragment fragment;
    private final String minAmount;

    UsdtOrderAmountView(UsdtFragment fragment, String minAmount) {
        this.fragment = fragment;
        this.minAmount = minAmount;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogUsdtOrderAmountConfirmBinding binding) {
        binding.etAmount.setHint(fragment.getString(R.string.usdt_amount_min, minAmount));
        UsdtDialogClickListener listener = new UsdtDialogClickListener(this, binding, dialog, minAmount);
        binding.tvClose.setOnClickListener(listener);
        binding.tvConfirm.setOnClickListener(listener);
    }

    public static void onDialogButtonClick(UsdtOrderAmountView self, DialogUsdtOrderAmountConfirmBinding binding,
                                           CustomDialog dialog, String minAmount, View view) {
        // Any button other than tvConfirm only closes the dialog.
        if (view.getId() != R.id.tvConfirm) {
            dialog.dismiss();
            return;
        }
        String amount = binding.etAmount.getText().toString().trim();
        BigDecimal value;
        try {
            value = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            toast(self, self.fragment.getString(R.string.usdt_enter_amount));
            return;
        }
        if (value.signum() <= 0) {
            toast(self, self.fragment.getString(R.string.usdt_enter_amount));
            return;
        }
        // The minimum is checked only when one is given. With minAmount "10", input "9.5" compares
        // below it and is rejected, while "10" passes.
        if (minAmount != null && !minAmount.isEmpty() && value.compareTo(new BigDecimal(minAmount)) < 0) {
            toast(self, self.fragment.getString(R.string.usdt_amount_too_small, minAmount));
            return;
        }
        dialog.dismiss();
        // The trimmed text is sent, not the parsed value, so the amount reaches the server as
        // typed; for example, "10.50" stays "10.50".
        self.fragment.createOrder(amount);
    }

    private static void toast(UsdtOrderAmountView self, String text) {
        Toast.makeText(self.fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
