package com.talrimex.ez.pay.ui.deposit;

import android.view.View;

import com.kongzue.dialogx.interfaces.OnBindingView;

/**
 * Forwards a view click to the OnBindingView it was built with. type picks the handler and must
 * match that object's type.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int type;

    public final OnBindingView owner;

    @Override
    public final void onClick(View view) {
        // Types above 1, and negative ones, reach UsdtQrCodeView.
        if (this.type == 0) {
            InrCancelPaymentView.onViewClick((InrCancelPaymentView) this.owner, view);
        } else if (this.type == 1) {
            RecognisedPaymentsView.onViewClick((RecognisedPaymentsView) this.owner, view);
        } else {
            UsdtQrCodeView.onViewClick((UsdtQrCodeView) this.owner, view);
        }
    }

    public BindingClickListener(OnBindingView owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
