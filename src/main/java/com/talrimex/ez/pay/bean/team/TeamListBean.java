package com.talrimex.ez.pay.bean.team;

import java.util.List;

import lombok.Data;

/**
 * A page of a team list, with the number of records in the whole list.
 */
@Data
public class TeamListBean<T> {
    private List<T> list;
    private boolean lastPage;
    private String total;
}
