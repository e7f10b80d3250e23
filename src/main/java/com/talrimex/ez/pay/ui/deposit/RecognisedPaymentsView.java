/*
 * Shows the recognised payments in a dialog and ties it to PaymentSubmitActivity both ways. A
 * tapped item goes to activity.pickPayment, and the dialog watches the activity's proofSubmitted
 * LiveData to close itself. The dialog is kept from onBind for the two static handlers, which have
 * no dialog parameter.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.adapter.PaymentOcrAdapter;
import com.talrimex.ez.pay.bean.wallet.PaymentInfoBean;
import com.talrimex.ez.pay.databinding.DialogSelectPaymentWalletBinding;

import java.util.List;

/**
 * PaymentSubmitActivity's list of the payments recognised on the screenshot: tapping one submits
 * it; the dialog closes once the proof is submitted, or on a tap outside the list.
 */
public final class RecognisedPaymentsView extends OnBindingView<CustomDialog, DialogSelectPaymentWalletBinding> {
    private final PaymentSubmitActivity activity;
    private final List<PaymentInfoBean> payments;
    private CustomDialog dialog;

    RecognisedPaymentsView(PaymentSubmitActivity activity, List<PaymentInfoBean> payments) {
        this.activity = activity;
        this.payments = payments;
    }

    @Override
    public void onBind(CustomDialog dialog, View v, DialogSelectPaymentWalletBinding binding) {
        this.dialog = dialog;
        PaymentOcrAdapter adapter = new PaymentOcrAdapter();
        // The item is read from the adapter at the clicked position, so it is the payment shown in
        // that row.
        adapter.setOnItemClickListener((a, view, position) -> activity.pickPayment(adapter.getItem(position)));
        binding.walletRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.walletRv.setAdapter(adapter);
        adapter.setList(payments);
        binding.llRoot.setOnClickListener(new BindingClickListener(this, 1));
        // Reset before observing because LiveData hands a new observer its current value; a true
        // left by an earlier submit would otherwise close this dialog at once.
        activity.proofSubmitted.setValue(false);
        activity.proofSubmitted.observe(activity, new MultiActivityObserver(this, 2));
    }

    public static void onViewClick(RecognisedPaymentsView self, View view) {
        self.dialog.dismiss();
    }

    public static void onBooleanChanged(RecognisedPaymentsView self, Boolean submitted) {
        // Only a true value closes the dialog, and false, such as the reset in onBind, is ignored.
        // removeObservers drops every proofSubmitted observer tied to the activity, so a later
        // dialog starts with a fresh one.
        if (Boolean.TRUE.equals(submitted) && self.dialog != null) {
            self.dialog.dismiss();
            self.activity.proofSubmitted.removeObservers(self.activity);
        }
    }
}
