package com.talrimex.ez.pay.bean;

import lombok.Data;

/**
 * Where members reach customer service: its name and the link that opens the chat.
 */
@Data
public class CustomerServiceBean {
    private String name;
    private String url;
}
