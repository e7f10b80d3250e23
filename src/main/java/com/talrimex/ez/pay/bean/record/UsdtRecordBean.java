/*
 * Holds one row of the member's USDT records, with every amount, the txid and the status kept as
 * server strings.
 */
package com.talrimex.ez.pay.bean.record;

import lombok.Data;

/**
 * USDT 充值记录
 */
@Data
public class UsdtRecordBean {
    private String rechargeCode;
    private String orderAmount;
    private String payAmount;
    private String payAmountInr;
    private String commissionAmount;
    private String totalAmount;
    private String txid;
    private String createTime;
    private String rechargeStatusType;
}
