package com.talrimex.ez.pay.ui.deposit;

import androidx.lifecycle.Observer;

import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.WalletSelectBean;

import java.util.List;

/**
 * Delivers a loaded wallet list, together with set and isInfo captured at construction, to
 * whichever submit activity logRecordUtil is.
 */
public final class WalletSelectObserver implements Observer {
    public final WalletSelectBean isInfo;

    public final BaseActivity logRecordUtil;

    public final int id;

    public final int set;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only id 0 goes to InrSubmitActivity. Every nonzero id requires logRecordUtil to be a
        // PaymentSubmitActivity.
        if (this.id != 0) {
            PaymentSubmitActivity.onWalletList((PaymentSubmitActivity) this.logRecordUtil, this.set, this.isInfo, (List) obj);
        } else {
            InrSubmitActivity.onWalletList((InrSubmitActivity) this.logRecordUtil, this.set, this.isInfo, (List) obj);
        }
    }

    /**
     * Mind the argument order: i becomes set, and the last argument becomes id.
     */
    public WalletSelectObserver(BaseActivity baseActivity, int i, WalletSelectBean walletSelectBean, int i1) {
        this.id = i1;
        this.logRecordUtil = baseActivity;
        this.set = i;
        this.isInfo = walletSelectBean;
    }
}
