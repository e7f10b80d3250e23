package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.interfaces.OnBindingView;

/**
 * Forwards a view click to the OnBindingView it was built with. id picks the handler and must
 * match that object's type.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int id;

    public final OnBindingView recordBook;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int b = this.id;
        // Ids above 1, and negative ones, reach UsdtVoucherActivity$4.
        if (b == 0) {
            InrSubmitActivity$2.onViewClick((InrSubmitActivity$2) this.recordBook, view);
        } else if (b == 1) {
            PaymentSubmitActivity$2.onViewClick((PaymentSubmitActivity$2) this.recordBook, view);
        } else {
            UsdtVoucherActivity$4.onViewClick((UsdtVoucherActivity$4) this.recordBook, view);
        }
    }

    public BindingClickListener(OnBindingView onBindingView, int i) {
        this.id = i;
        this.recordBook = onBindingView;
    }
}
