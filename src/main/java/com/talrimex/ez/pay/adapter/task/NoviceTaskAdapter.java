/*
 * Binds novice tasks, each with its title and reward, and its description. The title is marked and
 * darkened when the task is done.
 */
package com.talrimex.ez.pay.adapter.task;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.DailyTasksBean;
import com.talrimex.ez.pay.databinding.ItemTaskDescribeBinding;

import utils.CurrencyUtils;

/**
 * 新手任务 rows: title with its reward, and the description; a done task ("2") says Done.
 */
public class NoviceTaskAdapter extends BaseQuickAdapter<DailyTasksBean.TaskListBean, BaseViewHolder> {
    private final String currency;

    public NoviceTaskAdapter() {
        super(R.layout.item_task_describe);
        currency = CurrencyUtils.getIndiaCurrencySymbol();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, DailyTasksBean.TaskListBean item) {
        ItemTaskDescribeBinding binding = ItemTaskDescribeBinding.bind(viewHolder.itemView);
        // Only the exact string "2" counts as done; null or any other value does not.
        boolean done = "2".equals(item.getCompleteStatus());
        // For example, a task titled "Invite" with a reward of 10 reads "Invite  +₹10".
        String title = item.getTaskTitle() + "  +" + currency + item.getRewardAmount();
        binding.tvTitle.setText(done ? title + "  " + getContext().getString(R.string.done) : title);
        // Done titles use the darker colour and open tasks the grey one.
        binding.tvTitle.setTextColor(getContext().getResources().getColor(done ? R.color.color_111111 : R.color.color_868686));
        binding.tvDescribe.setText(item.getTaskDescription());
    }
}
