package com.talrimex.ez.pay.ui.deposit;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * owner is a UsdtFragment when used for swipe refresh, and a UsdtVoucherActivity when used for
 * activity results.
 */
public final class UsdtRefreshCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final Object owner;

    @Override
    public void onRefresh() {
        UsdtFragment.onSwipeRefresh((UsdtFragment) this.owner);
    }

    @Override
    public void onActivityResult(Object obj) {
        UsdtVoucherActivity.onPickedUri((UsdtVoucherActivity) this.owner, (Uri) obj);
    }

    public UsdtRefreshCallback(Object owner) {
        this.owner = owner;
    }
}
