package com.talrimex.ez.pay.bean;

import java.util.List;

import lombok.Data;

/**
 * What the home page shows above its news: the ad banner pictures, the rate cards, the member's
 * profits of today and yesterday and the number of unread messages.
 */
@Data
public class HomeAdBean {
    private List<String> bannerList;
    private List<HomeRateBean> rateList;
    private String todayProfit;
    private String yesterdayProfit;
    private int unreadMessageCount;

    @Data
    public static class HomeRateBean {
        private int rateType;
        private String commissionRateInr;
        private String platExchangeRate;
        private String commissionRate;
    }
}
