package com.talrimex.ez.pay.bean.lottery;

import lombok.Data;

/**
 * One line of the lottery rules and the picture shown before it.
 */
@Data
public class LotteryRulesBean {
    private String rules;
    private int numImageRes;
}
