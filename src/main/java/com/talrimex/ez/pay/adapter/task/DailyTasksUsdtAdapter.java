/*
 * Renders daily task items in item_daily_tasks_usdt rows with the same status handling as the INR
 * task list but without a star icon: description and reward text are set, completeStatus drives
 * the dot, text colours and Go/Done button, and the divider is hidden on the final row. tvGo is
 * registered for child clicks.
 */
package com.talrimex.ez.pay.adapter.task;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.DailyTasksBean;
import com.talrimex.ez.pay.databinding.ItemDailyTasksUsdtBinding;

public class DailyTasksUsdtAdapter extends BaseQuickAdapter<DailyTasksBean.TaskListBean, BaseViewHolder> {

    public DailyTasksUsdtAdapter() {
        super(R.layout.item_daily_tasks_usdt);

        addChildClickViewIds(R.id.tvGo);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, DailyTasksBean.TaskListBean item) {
        ItemDailyTasksUsdtBinding binding = ItemDailyTasksUsdtBinding.bind(viewHolder.itemView);
        //任务描述
        binding.tvCount.setText(item.getTaskDescription());
        //奖励金额
        binding.tvAmount.setText(item.getRewardAmount());
        // "0" shows Go, "1" hides the button, "2" shows Done; other values change nothing here, so
        // recycled views keep their earlier styling, and a null status throws
        // NullPointerException.
        switch (item.getCompleteStatus()) {
            case "0":
                viewHolder.setBackgroundResource(R.id.dot, R.drawable.shape_dot_7ea1fe);
                viewHolder.setTextColorRes(R.id.tvCount, R.color.color_868686);
                viewHolder.setTextColorRes(R.id.tvAmount, R.color.color_fbd68b);
                viewHolder.setGone(R.id.tvGo, false);
                viewHolder.setBackgroundResource(R.id.tvGo, R.drawable.shape_25dp_0148ff);
                viewHolder.setText(R.id.tvGo, R.string.go);
                break;
            case "1":
                viewHolder.setBackgroundResource(R.id.dot, R.drawable.shape_dot_7ea1fe);
                viewHolder.setTextColorRes(R.id.tvCount, R.color.color_868686);
                viewHolder.setTextColorRes(R.id.tvAmount, R.color.color_fbd68b);
                // GONE removes the button from the layout, unlike the INVISIBLE used for the
                // divider below.
                viewHolder.setGone(R.id.tvGo, true);
                break;
            case "2":
                viewHolder.setBackgroundResource(R.id.dot, R.drawable.shape_dot_0148ff);
                viewHolder.setTextColorRes(R.id.tvCount, R.color.color_111111);
                viewHolder.setTextColorRes(R.id.tvAmount, R.color.color_fbb11b);
                viewHolder.setGone(R.id.tvGo, false);
                viewHolder.setBackgroundResource(R.id.tvGo, R.drawable.shape_25dp_7ea1fe);
                viewHolder.setText(R.id.tvGo, R.string.done);
                break;
        }

        // Visible by default on each bind; only the last item hides it, e.g. with 2 items,
        // position 1 gives i = 2, equal to size.
        binding.line.setVisibility(View.VISIBLE);
        int position = getItemPosition(item);
        int size = getData().size();
        int i = position + 1;
        if (size == i) {
            binding.line.setVisibility(View.INVISIBLE);
        }
    }


}
