package com.talrimex.ez.pay.bean.team;

import lombok.Data;

/**
 * The Team tab: commissions, team size and deposits (direct and indirect), commission rates, the
 * invite link with its QR code (Base64) and the invite code.
 */
@Data
public class TeamInfoBean {
    private String totalCommissions;
    private String commissionsYesterday;
    private String commissionsToday;
    private String teamCount;
    private String teamDirectCount;
    private String teamIndirectCount;
    private String totalTeamDeposit;
    private String teamDirectDeposit;
    private String teamIndirectDeposit;
    private String parentCommissionRate;
    private String grandparentCommissionRate;
    private String parentCommissionRateU;
    private String grandparentCommissionRateU;
    private String inviteLink;
    private String inviteLinkQrCode;
    private String inviteCode;
    private String tips;
}
