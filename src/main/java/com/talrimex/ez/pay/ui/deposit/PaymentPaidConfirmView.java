/*
 * Reuses the sign-out dialog layout with the paid question and button text, and wires Cancel and
 * Ok to listener modes 0 and 1. The second handler carries the activity's current paymentOrder,
 * the copy last refreshed by the details page, over to PaymentSubmitActivity.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.content.Intent;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.databinding.DialogSignOutBinding;

/**
 * "I have paid" 确认框 of PaymentDetailsActivity: Cancel closes it, Ok opens PaymentSubmitActivity
 * to submit the proof and its UTR in place of this page.
 */
public class PaymentPaidConfirmView extends OnBindingView<CustomDialog, DialogSignOutBinding> {
    final PaymentDetailsActivity activity;

    public PaymentPaidConfirmView(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogSignOutBinding binding) {
        binding.tvContent.setText(R.string.payment_paid_ask);
        binding.tvOk.setText(R.string.payment_paid);
        binding.tvCancel.setOnClickListener(new PaymentDetailsDialogClickListener(this, dialog, 0));
        binding.tvOk.setOnClickListener(new PaymentDetailsDialogClickListener(this, dialog, 1));
    }

    public static void onFirstButtonClick(PaymentPaidConfirmView owner, CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondButtonClick(PaymentPaidConfirmView owner, CustomDialog dialog, View view) {
        dialog.dismiss();
        // The order goes under payment_data, the same key PaymentSubmitActivity.initParam reads;
        // without it that page would start from an empty PaymentOrderBean.
        owner.activity.startActivity(new Intent(owner.activity, PaymentSubmitActivity.class).putExtra("payment_data", owner.activity.paymentOrder));
        // Finishing here means Back from the submit page does not return to the details page.
        owner.activity.finish();
    }
}
