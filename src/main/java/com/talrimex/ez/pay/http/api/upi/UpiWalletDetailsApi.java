package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * One wallet of the member.
 */
@Data
public class UpiWalletDetailsApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/walletDetails";
    }

    private String memberWalletCode;

    public UpiWalletDetailsApi(String memberWalletCode) {
        this.memberWalletCode = memberWalletCode;
    }
}
