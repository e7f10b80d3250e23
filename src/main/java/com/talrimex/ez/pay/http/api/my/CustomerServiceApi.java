/*
 * Request to customerService/info with no fields; @Data on it adds only equals, hashCode and
 * toString.
 */
package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 客服联系方式
 */
@Data
public class CustomerServiceApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/customerService/info";
    }
}
