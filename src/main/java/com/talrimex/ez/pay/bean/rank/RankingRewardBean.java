package com.talrimex.ez.pay.bean.rank;

import java.util.List;

import lombok.Data;

/**
 * The rewards of the trading ranking, tier by tier.
 */
@Data
public class RankingRewardBean {
    private List<RewardTierBean> dailyTiersList;
}
