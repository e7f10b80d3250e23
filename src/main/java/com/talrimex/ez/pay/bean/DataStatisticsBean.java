package com.talrimex.ez.pay.bean;

import lombok.Data;

/**
 * The member's totals for one period (today, yesterday or 30 days): amounts and order counts.
 */
@Data
public class DataStatisticsBean {
    private String buyInrAmount;
    private String buyInrCount;
    private String buyUsdtAmount;
    private String buyUsdtCount;
    private String earningsAmount;
    private String earningsCount;
    private String withdrawAmount;
    private String withdrawCount;
}
