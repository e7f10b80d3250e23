package com.talrimex.ez.pay.bean.lottery;

import lombok.Data;

/**
 * A draw's result: the prize won (one of the wheel's prize strings) and the draws left after it.
 */
@Data
public class WinningInfoBean {
    private String prizes;
    private int lotteryCount;
}
