package com.talrimex.ez.pay.bean.lottery;

import lombok.Data;

/**
 * One row of the prize ranking: the amount won, by whom (masked phone) and when.
 */
@Data
public class LotteryPrizeBean {
    private String rewardAmount;
    private String memberPhone;
    private String rewardTime;
}
