package com.talrimex.ez.pay.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A team list's record count, for the tab of that list: recordType is the team the list shows
 * ("" the whole team), type the list (TeamRecordFragment.INDEX_WORKING or INDEX_REGISTER).
 */
public class TeamCountEvent implements LiveEvent {
    public final String recordType;
    public final int type;
    public final String count;

    public TeamCountEvent(String recordType, int type, String count) {
        this.recordType = recordType;
        this.type = type;
        this.count = count;
    }
}
