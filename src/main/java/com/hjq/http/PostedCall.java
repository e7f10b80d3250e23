package com.hjq.http;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.request.HttpRequest;
import com.talrimex.ez.pay.ui.home.HomeFragment;
import com.talrimex.ez.pay.ui.home.NewsAndTutorialActivity;
import com.talrimex.ez.pay.utils.countdown.buy.BuyCountdown;

import java.util.List;

public final class a_2 implements Runnable {
    /**
     * Fields are cast in run(), so the argument types must match the selector or run() throws
     * ClassCastException.
     */
    public a_2(Object target, Object firstArg, int selector, Object secondArg) {
        this.a = selector;
        this.b = target;
        this.c = firstArg;
        this.d = secondArg;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                EasyLog.f((HttpRequest) this.b, (String) this.c, (String) this.d);
                return;
            case 1:
                HomeFragment.updateRecyclerViews((HomeFragment) this.b, (RecyclerView) this.c, (RecyclerView) this.d);
                return;
            case 2:
                NewsAndTutorialActivity.updateRecyclerViews((NewsAndTutorialActivity) this.b, (RecyclerView) this.c, (RecyclerView) this.d);
                return;
            default:
                // Every selector other than 0, 1 or 2 lands here. updateList takes d (the list)
                // before c (the string).
                BuyCountdown.updateList((BuyCountdown) this.b, (List) this.d, (String) this.c);
                return;
        }
    }

    /**
     * Selector 3 reaches the default branch. The list goes in d and the string in c, matching the
     * order run() passes them.
     */
    public a_2(BuyCountdown buyCountdown, List list, String str) {
        this.a = 3;
        this.b = buyCountdown;
        this.d = list;
        this.c = str;
    }

    // Selects which target method run() dispatches to
    public final int a;
    public final Object b;
    public final Object d;
    public final Object c;
}
