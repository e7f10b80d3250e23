package com.hjq.http;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.request.HttpRequest;
import com.talrimex.ez.pay.ui.home.HomeFragment;
import com.talrimex.ez.pay.ui.home.NewsAndTutorialActivity;
import com.talrimex.ez.pay.utils.countdown.buy.BuyCountdown;

import java.util.List;

public final class PostedCall implements Runnable {
    /**
     * Fields are cast in run(), so the argument types must match the selector or run() throws
     * ClassCastException.
     */
    public PostedCall(Object target, Object firstArg, int selector, Object secondArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                EasyLog.printLog((HttpRequest) this.target, (String) this.firstArg, (String) this.secondArg);
                return;
            case 1:
                HomeFragment.updateRecyclerViews((HomeFragment) this.target, (RecyclerView) this.firstArg, (RecyclerView) this.secondArg);
                return;
            case 2:
                NewsAndTutorialActivity.updateRecyclerViews((NewsAndTutorialActivity) this.target, (RecyclerView) this.firstArg, (RecyclerView) this.secondArg);
                return;
            default:
                // Every selector other than 0, 1 or 2 lands here. updateList takes secondArg (the list)
                // before firstArg (the string).
                BuyCountdown.updateList((BuyCountdown) this.target, (List) this.secondArg, (String) this.firstArg);
                return;
        }
    }

    /**
     * Selector 3 reaches the default branch. The list goes in secondArg and the string in firstArg,
     * matching the order run() passes them.
     */
    public PostedCall(BuyCountdown buyCountdown, List views, String text) {
        this.selector = 3;
        this.target = buyCountdown;
        this.secondArg = views;
        this.firstArg = text;
    }

    // Selects which target method run() dispatches to
    public final int selector;
    public final Object target;
    public final Object secondArg;
    public final Object firstArg;
}
