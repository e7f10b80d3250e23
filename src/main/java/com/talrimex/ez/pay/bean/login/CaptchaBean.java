package com.talrimex.ez.pay.bean.login;

import lombok.Data;

/**
 * A picture code: the key registration sends back with the typed code, and the picture as Base64.
 */
@Data
public class CaptchaBean {
    private String captchaKey;
    private String image;
}
