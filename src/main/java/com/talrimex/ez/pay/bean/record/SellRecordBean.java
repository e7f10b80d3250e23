package com.talrimex.ez.pay.bean.record;

import lombok.Data;

/**
 * 出售记录: one withdrawal through a UPI wallet; the list row and its details.
 */
@Data
public class SellRecordBean {
    private String id;
    private String orderCode;
    private String realAmount;
    private String createTime;
    private String txnTime;
    private String completedTime;
    private String statusType;
    private String upiId;
    private String utr;
    private String walletName;
}
