package com.talrimex.ez.pay.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A payment is finished: every page of its flow closes.
 */
@Data
@AllArgsConstructor
public class PaymentFinishPageEvent implements LiveEvent {
    private String orderOutPaymentId;
}
