package com.talrimex.ez.pay.bean.team;

import lombok.Data;

/**
 * One registered team member, and whether they have worked.
 */
@Data
public class TeamRegisterBean {
    private String memberPhone;
    private String registerTime;
    private boolean worked;
}
