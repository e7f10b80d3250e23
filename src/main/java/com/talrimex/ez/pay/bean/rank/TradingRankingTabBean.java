package com.talrimex.ez.pay.bean.rank;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One tab of the trading ranking: its label and the ranking type it asks the server for.
 */
@Data
@AllArgsConstructor
public class TradingRankingTabBean {
    private String name;
    private String type;
}
