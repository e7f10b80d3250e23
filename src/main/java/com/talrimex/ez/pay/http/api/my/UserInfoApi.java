package com.talrimex.ez.pay.http.api.my;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import lombok.Data;

/**
 * @Description: 会员信息：余额、今日佣金、手机号、最低提现额度
 */
@Data
public class UserInfoApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/app/api/member/info";
    }
}
