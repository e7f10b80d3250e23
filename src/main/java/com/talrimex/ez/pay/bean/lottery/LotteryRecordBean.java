package com.talrimex.ez.pay.bean.lottery;

import lombok.Data;

/**
 * One of the member's own draws: the amount won and when.
 */
@Data
public class LotteryRecordBean {
    private String rewardAmount;
    private String createTime;
}
