package com.talrimex.ez.pay.bean.login;

import lombok.Data;

/**
 * The session a registration starts.
 */
@Data
public class RegisterBean {
    private String token;
    private String memberId;
}
