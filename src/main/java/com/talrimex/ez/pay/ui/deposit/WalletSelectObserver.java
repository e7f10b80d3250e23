package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.WalletSelectBean;

import java.util.List;

/**
 * Delivers a loaded wallet list, together with viewId and paying captured at construction, to
 * the submit activity it was built with.
 */
public final class WalletSelectObserver implements Observer {
    public final WalletSelectBean paying;

    public final BaseActivity activity;

    public final int type;

    public final int viewId;

    @Override
    public final void onChanged(Object obj) {
        // Only type 0 goes to InrSubmitActivity. Every nonzero type requires activity to be a
        // PaymentSubmitActivity.
        if (this.type != 0) {
            PaymentSubmitActivity.onWalletList((PaymentSubmitActivity) this.activity, this.viewId, this.paying, (List) obj);
        } else {
            InrSubmitActivity.onWalletList((InrSubmitActivity) this.activity, this.viewId, this.paying, (List) obj);
        }
    }

    /**
     * Mind the argument order: viewId comes second, and the last argument becomes type.
     */
    public WalletSelectObserver(BaseActivity activity, int viewId, WalletSelectBean paying, int type) {
        this.type = type;
        this.activity = activity;
        this.viewId = viewId;
        this.paying = paying;
    }
}
