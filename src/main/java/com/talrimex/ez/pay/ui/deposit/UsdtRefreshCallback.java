package com.talrimex.ez.pay.ui.deposit;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * id holds the owner, not a number. It is a UsdtFragment when used for swipe refresh, and a
 * UsdtVoucherActivity when used for activity results.
 */
public final class UsdtRefreshCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final Object id;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        UsdtFragment.onSwipeRefresh((UsdtFragment) this.id);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        UsdtVoucherActivity.onPickedUri((UsdtVoucherActivity) this.id, (Uri) obj);
    }

    public UsdtRefreshCallback(Object obj) {
        this.id = obj;
    }
}
