package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import lombok.Data;

/**
 * The UPI ids of the wallet that receive payments.
 */
@Data
public class UpiSelectApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/selectUpi";
    }

    private String memberWalletCode;
    private List<String> upiList;

    public UpiSelectApi(String memberWalletCode, List<String> upiList) {
        this.memberWalletCode = memberWalletCode;
        this.upiList = upiList;
    }
}
