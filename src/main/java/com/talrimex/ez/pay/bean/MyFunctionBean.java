package com.talrimex.ez.pay.bean;

import com.talrimex.ez.pay.utils.enums.MyFunctionType;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One entry of the My page's function grid: its name, icon (-1 for none), type, and the unread
 * badge (shown while showCount is true).
 */
@Data
@AllArgsConstructor
public class MyFunctionBean {
    private String name;
    private int iconResId;
    private MyFunctionType myFunctionType;
    private boolean showCount;
    private String count;
}
