/*
 * Countdown callback for one order row. Each tick stores the remaining time in the InrBean and
 * writes the formatted time into the row's handler countdown text. Finishing zeroes the time and
 * hides the handler section. Both view updates depend on the adapter's holder-to-order map, so the
 * adapter must keep that map current as holders are rebound.
 */
package com.talrimex.ez.pay.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.bean.InrBean;
import com.talrimex.ez.pay.databinding.ItemListInrBinding;
import com.talrimex.ez.pay.utils.countdown.CountdownListener;

/**
 * Countdown listener that updates the order handler views only while the holder still shows the same order.
 */
public final class OrderHandlerCountdownListener implements CountdownListener {
    final InrListAdapter adapter;
    final InrBean bean;
    final BaseViewHolder holder;
    final String orderId;
    final ItemListInrBinding binding;

    public OrderHandlerCountdownListener(InrListAdapter adapter, InrBean bean, BaseViewHolder holder,
                                         String orderId, ItemListInrBinding binding) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
        this.orderId = orderId;
        this.binding = binding;
    }

    @Override
    public void onTick(long millisUntilFinished, String formattedTime) {
        // The bean is updated before the check, so the model keeps counting even after this holder
        // has moved to another order.
        bean.updateRemainingTime(millisUntilFinished);

        // An unmapped holder yields null, so equals returns false and the view is skipped; orderId
        // itself must not be null.
        String currentOrderId = adapter.holderOrderIdMap.get(holder);
        if (orderId.equals(currentOrderId)) {
            binding.tvOrderHandlerCountdown.setText(formattedTime);
        }
    }

    @Override
    public void onFinish() {
        bean.updateRemainingTime(0L);

        String currentOrderId = adapter.holderOrderIdMap.get(holder);
        if (orderId.equals(currentOrderId)) {
            binding.rlOrderHandler.setVisibility(View.GONE);
        }
    }
}
