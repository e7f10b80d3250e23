/*
 * Renders daily task items in item_daily_tasks_inr rows: the task description and reward amount
 * are set as text, then completeStatus picks the dot, text colours, star icon and the Go/Done
 * button state. Each branch rewrites the same views because row holders are recycled. The divider
 * line is then hidden on the final row only, and taps on tvGo reach the child click listener.
 */
package com.talrimex.ez.pay.adapter.task;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.DailyTasksBean;
import com.talrimex.ez.pay.databinding.ItemDailyTasksInrBinding;

public class DailyTasksInrAdapter extends BaseQuickAdapter<DailyTasksBean.TaskListBean, BaseViewHolder> {

    public DailyTasksInrAdapter() {
        super(R.layout.item_daily_tasks_inr);
        addChildClickViewIds(R.id.tvGo);
    }


    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, DailyTasksBean.TaskListBean item) {
        ItemDailyTasksInrBinding binding = ItemDailyTasksInrBinding.bind(viewHolder.itemView);
        //任务描述
        binding.tvCount.setText(item.getTaskDescription());
        //奖励金额
        binding.tvAmount.setText(item.getRewardAmount());
        // "0" shows a Go button, "1" hides it, "2" shows it as Done with the filled star; any
        // other value matches no case and leaves these views as the recycled holder last had them,
        // while a null status throws NullPointerException.
        switch (item.getCompleteStatus()) {
            case "0":
                viewHolder.setBackgroundResource(R.id.dot, R.drawable.shape_dot_7ea1fe);
                viewHolder.setTextColorRes(R.id.tvCount, R.color.color_868686);
                viewHolder.setTextColorRes(R.id.tvAmount, R.color.color_fbd68b);
                viewHolder.setImageResource(R.id.ivGold, R.mipmap.ic_task_star_off);
                // setGone with false makes the button visible again, needed when this holder last
                // showed a status "1" row.
                viewHolder.setGone(R.id.tvGo, false);
                viewHolder.setBackgroundResource(R.id.tvGo, R.drawable.shape_25dp_0148ff);
                viewHolder.setText(R.id.tvGo, R.string.go);
                break;
            case "1":
                viewHolder.setBackgroundResource(R.id.dot, R.drawable.shape_dot_7ea1fe);
                viewHolder.setTextColorRes(R.id.tvCount, R.color.color_868686);
                viewHolder.setTextColorRes(R.id.tvAmount, R.color.color_fbd68b);
                viewHolder.setImageResource(R.id.ivGold, R.mipmap.ic_task_star_off);
                viewHolder.setGone(R.id.tvGo, true);
                break;
            case "2":
                viewHolder.setBackgroundResource(R.id.dot, R.drawable.shape_dot_0148ff);
                viewHolder.setTextColorRes(R.id.tvCount, R.color.color_111111);
                viewHolder.setTextColorRes(R.id.tvAmount, R.color.color_fbb11b);
                viewHolder.setImageResource(R.id.ivGold, R.mipmap.ic_task_star);
                viewHolder.setGone(R.id.tvGo, false);
                viewHolder.setBackgroundResource(R.id.tvGo, R.drawable.shape_25dp_7ea1fe);
                viewHolder.setText(R.id.tvGo, R.string.done);
                break;
        }
        // Reset on every bind, since a recycled holder may have last shown the final row with its
        // line hidden.
        binding.line.setVisibility(View.VISIBLE);
        int position = getItemPosition(item);
        int size = getData().size();
        int i = position + 1;
        // With 4 items, the item at position 3 gives i = 4, equal to size, so its divider is
        // hidden; INVISIBLE keeps the line's space in the layout.
        if (size == i) {
            binding.line.setVisibility(View.INVISIBLE);
        }
    }


}
