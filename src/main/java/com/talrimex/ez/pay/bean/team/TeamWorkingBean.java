package com.talrimex.ez.pay.bean.team;

import lombok.Data;

/**
 * One order a team member worked, and the commission it brought.
 */
@Data
public class TeamWorkingBean {
    private String memberPhone;
    private String amount;
    private String commission;
    private String createTime;
    private String currency;
}
