package com.talrimex.ez.pay.bean;

import lombok.Data;

/**
 * The signed-in member's info as the My page shows it.
 */
@Data
public class UserBean {
    private String memberPhone;
    private String balance;
    private String commissionsToday;
    private String minimumWithdrawalLimit;
}
