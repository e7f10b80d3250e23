package com.talrimex.ez.pay.bean.upi;

import java.util.List;

import lombok.Data;

/**
 * The smallest order amount the member accepts to sell through UPI, and the amounts to choose from.
 */
@Data
public class SellMinAmountBean {
    private String upiAcceptAmountMin;
    private List<String> amountList;
}
