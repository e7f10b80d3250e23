package com.talrimex.ez.pay.bean;

import lombok.Data;

/**
 * The member's Telegram binding: the bound account, or while unbound the code to send to the bot.
 */
@Data
public class TelegramBean {
    private boolean bound;
    private String tgUserName;
    private String bindCode;
    private String botName;
}
