package com.talrimex.ez.pay.bean.rank;

import lombok.Data;

/**
 * One member's place in a trading ranking: masked phone, traded total and reward.
 */
@Data
public class RankingBean {
    private int rank;
    private String rankLabel;
    private String memberPhone;
    private String totalAmount;
    private String rewardAmount;

    public int getIconResId() {
        return RankIcons.iconOf(rank);
    }
}
