/*
 * Binds each INR order to a row and keeps one CountDownTimer per listed order that has time left.
 * convert fills the row and, for a pending order with time left, registers a row listener under
 * the order id. startCountDownForAllWindowOrders starts timers for orders not yet running, and
 * every tick goes to that id's row listener when one is registered, else to a listener built for
 * the bean. runningCountDowns and rowListeners are both keyed by order id, and
 * cancelAllRunningCountDowns stops and clears them together.
 */
package com.talrimex.ez.pay.adapter;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.InrBean;
import com.talrimex.ez.pay.databinding.ItemListInrBinding;
import com.talrimex.ez.pay.utils.countdown.CountdownListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The INR order list. Every order with time left in its window (paying or waiting for the order
 * handler) runs one countdown; a row showing a waiting order shows it in its handler block.
 */
public class InrListAdapter extends BaseQuickAdapter<InrBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Maps each holder to the id it last bound; a recycled holder overwrites its own entry.
     */
    public final Map<BaseViewHolder, String> holderOrderIdMap = new HashMap<>();

    /**
     * An id present here is skipped by startCountDownForAllWindowOrders, so one order never gets
     * two timers.
     */
    private final Map<String, CountDownTimer> runningCountDowns = new HashMap<>();

    /**
     * A row listener registered here takes a running timer's ticks in place of that timer's own
     * bean listener.
     */
    private final Map<String, CountdownListener> rowListeners = new HashMap<>();

    public InrListAdapter() {
        super(R.layout.item_list_inr);
        // Registers these views so the adapter's child click listener fires for them.
        addChildClickViewIds(R.id.tvBuy, R.id.ivPendingHelp, R.id.tvOrderHandler);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InrBean item) {
        ItemListInrBinding binding = ItemListInrBinding.bind(holder.itemView);
        holderOrderIdMap.put(holder, item.getId());

        holder.setText(R.id.tvOrderId, item.getId());
        holder.setText(R.id.tvOrderAmount, getContext().getString(R.string.rupee) + item.getAmount());
        // isBuy is checked first, so a buy order reads Buy even while paying.
        holder.setText(R.id.tvBuy, item.isBuy() ? "Buy" : item.isPaying() ? "Pay" : "Details");
        holder.setGone(R.id.ivPendingHelp, !item.isPending());

        // A non-pending order with time left still gets a timer but no handler block or row
        // listener.
        boolean handling = item.isPending() && item.getRemainingTime() > 0;
        binding.rlOrderHandler.setVisibility(handling ? View.VISIBLE : View.GONE);
        if (handling) {
            // Sets the time at once, before the next tick; for example, 90500 ms shows "01:31".
            binding.tvOrderHandlerCountdown.setText(formatTime(item.getRemainingTime()));
            // Replaces any earlier listener for this id, so the row bound most recently receives
            // the ticks.
            rowListeners.put(item.getId(), new OrderHandlerCountdownListener(this, item, holder, item.getId(), binding));
        }
    }

    public void startCountDownForAllWindowOrders() {
        for (InrBean bean : getData()) {
            // Calling this again, after more pages load, starts timers only for the new orders
            // with time left.
            if (bean.getRemainingTime() <= 0 || runningCountDowns.containsKey(bean.getId())) {
                continue;
            }
            CountdownListener beanListener = new InrCountdownListener(this, bean);
            // The duration is the remaining time read now; later changes to the bean do not alter
            // a running timer.
            CountDownTimer timer = new CountDownTimer(bean.getRemainingTime(), 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Looked up on every tick rather than captured, so a row bound after the timer
                    // started still gets the ticks.
                    listenerOf(bean, beanListener).onTick(millisUntilFinished, formatTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Removed before notifying, so a start call made from onFinish can begin a new
                    // timer for this id.
                    runningCountDowns.remove(bean.getId());
                    listenerOf(bean, beanListener).onFinish();
                    rowListeners.remove(bean.getId());
                }
            };
            runningCountDowns.put(bean.getId(), timer);
            timer.start();
        }
    }

    /**
     * After this, the next start call begins timers afresh for every order with time left.
     */
    public void cancelAllRunningCountDowns() {
        for (CountDownTimer timer : runningCountDowns.values()) {
            timer.cancel();
        }
        runningCountDowns.clear();
        rowListeners.clear();
    }

    private CountdownListener listenerOf(InrBean bean, CountdownListener beanListener) {
        CountdownListener rowListener = rowListeners.get(bean.getId());
        return rowListener != null ? rowListener : beanListener;
    }

    private static String formatTime(long millis) {
        // Rounds up to whole seconds: 1 ms shows "00:01" and 60000 shows "01:00". Minutes are not
        // capped, so 3600000 shows "60:00".
        long seconds = (millis + 999L) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
