package com.talrimex.ez.pay.ui.deposit.model;

import com.talrimex.ez.pay.base.PageModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Paging of the INR list with its amount filter ("" all, "1" small, "2" middle, "3" large) and
 * whether a first-page load shows the loading box.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InrFilterModel extends PageModel {
    private String amountFilter = "";

    private boolean showLoading = true;

    public void refreshReset() {
        resetPageNo();
    }
}
