package com.talrimex.ez.pay.http.api.upi;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * Opens or closes the wallet for selling.
 */
@Data
public class UpiSellSwitchApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/upi/sellSwitch";
    }

    private String memberWalletCode;
    private boolean sellOpen;

    public UpiSellSwitchApi(String memberWalletCode, boolean sellOpen) {
        this.memberWalletCode = memberWalletCode;
        this.sellOpen = sellOpen;
    }
}
