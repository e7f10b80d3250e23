/*
 * Carries one int position as a LiveEvent; Lombok writes its constructor and accessors.
 */
package com.talrimex.ez.pay.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BuyPositionEvent implements LiveEvent {
    private int position;
}
