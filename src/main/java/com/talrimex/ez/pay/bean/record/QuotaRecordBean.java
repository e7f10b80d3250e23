package com.talrimex.ez.pay.bean.record;

import lombok.Data;

/**
 * 额度记录: one change of the member's balance.
 */
@Data
public class QuotaRecordBean {
    private String amount;
    private String balance;
    private String createTime;
    private String sourceTypeGroup;
    private String sourceType;
}
