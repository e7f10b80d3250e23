package com.talrimex.ez.pay.bean.rank;

import lombok.Data;

/**
 * One reward tier of the trading ranking: the ranks it covers ("1", "4-10") and its reward.
 */
@Data
public class RewardTierBean {
    private int rank;
    private String rankLabel;
    private String rewardAmount;

    public int getIconResId() {
        return RankIcons.iconOf(rank);
    }
}
