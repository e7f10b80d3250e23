package com.talrimex.ez.pay.bean;

import lombok.Data;

/**
 * One message of the member's inbox.
 */
@Data
public class MessageBean {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private boolean read;
}
