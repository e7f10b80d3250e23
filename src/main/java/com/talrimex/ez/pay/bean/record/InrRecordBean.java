package com.talrimex.ez.pay.bean.record;

import lombok.Data;

/**
 * INR 购买记录: one payment the member made for an INR order.
 */
@Data
public class InrRecordBean {
    private String orderCode;
    private String amount;
    private String payeeUpi;
    private String utr;
    private String createTime;
    private String orderStatusType;
}
