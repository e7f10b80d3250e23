package com.talrimex.ez.pay.bean;

import java.util.List;

import lombok.Data;

/**
 * A task group: the daily INR / USDT tasks (count = today's buy orders) or the invitation task
 * (count = invitees), with its tiers.
 */
@Data
public class DailyTasksBean {
    private String count;
    private List<TaskListBean> taskList;

    @Data
    public static class TaskListBean {
        private String id;
        private String taskType;
        private String taskTitle;
        private String taskDescription;
        private String rewardAmount;
        private String completeStatus;
    }
}
