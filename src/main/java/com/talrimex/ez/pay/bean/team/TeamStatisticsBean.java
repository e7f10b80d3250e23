package com.talrimex.ez.pay.bean.team;

import lombok.Data;

/**
 * Counts of one team: members, those who have worked and those who never have.
 */
@Data
public class TeamStatisticsBean {
    private String teamCount;
    private String workedCount;
    private String neverWorkedCount;
}
