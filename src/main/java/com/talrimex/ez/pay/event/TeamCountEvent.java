package com.talrimex.ez.pay.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A team list's record count, for the tab of that list: recordType is the team the list shows
 * ("" the whole team), index the list (TeamRecordFragment.INDEX_WORKING or INDEX_REGISTER).
 */
public class TeamCountEvent implements LiveEvent {
    public final String recordType;
    public final int index;
    public final String count;

    public TeamCountEvent(String recordType, int index, String count) {
        this.recordType = recordType;
        this.index = index;
        this.count = count;
    }
}
