/*
 * One page of the daily-task pager in MemberTaskActivity's footer. The adapter is chosen by type,
 * and the task list is fetched each time the page becomes visible. The count in each answer is
 * handed to the parent activity together with this page's type. Tapping Go on an open task posts
 * two bus events and then finishes the activity.
 */
package com.talrimex.ez.pay.ui.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.task.DailyTasksInrAdapter;
import com.talrimex.ez.pay.adapter.task.DailyTasksUsdtAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.DailyTasksBean;
import com.talrimex.ez.pay.databinding.FragmentDailyTasksBinding;
import com.talrimex.ez.pay.event.BuyPositionEvent;
import com.talrimex.ez.pay.event.MainPositionEvent;

/**
 * 每日任务 of one currency, reloaded whenever the page shows. Go on an open task takes the member
 * to that currency's buying page; the day's buy order count goes to the task screen.
 */
public class DailyTasksFragment extends BaseFragment<FragmentDailyTasksBinding, TaskVM> {
    /**
     * These values are also the page positions in MemberTaskActivity's pager and the indexes into
     * its buyOrderCounts array, so they must stay 0 and 1.
     */
    public static final int TYPE_INR = 0;
    public static final int TYPE_USDT = 1;
    private static final String TYPE = "daily_tasks_type";

    /**
     * Stays 0 (TYPE_INR) when there are no arguments.
     */
    private int type;
    private BaseQuickAdapter<DailyTasksBean.TaskListBean, ?> adapter;

    public static DailyTasksFragment newInstance(int type) {
        DailyTasksFragment fragment = new DailyTasksFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentDailyTasksBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentDailyTasksBinding.inflate(inflater, container, false);
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            type = extras.getInt(TYPE);
        }
    }

    @Override
    public void initView() {
        // Only TYPE_USDT gets the USDT adapter; any other value gets the INR one.
        adapter = type == TYPE_USDT ? new DailyTasksUsdtAdapter() : new DailyTasksInrAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Reacts only to the Go view of a task whose status is "0"; taps on tasks with any
            // other status do nothing.
            if (view.getId() == R.id.tvGo && "0".equals(adapter.getItem(position).getCompleteStatus())) {
                // Both events are posted before finish: the main position 1, and a buy position
                // equal to this page's type (0 INR, 1 USDT).
                LiveEventBus.get(MainPositionEvent.class).post(new MainPositionEvent(1));
                LiveEventBus.get(BuyPositionEvent.class).post(new BuyPositionEvent(type));
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onFragmentVisible() {
        // true asks for the USDT tasks. The observer follows the view lifecycle, so it stops once
        // the page's view is gone.
        viewModel.getDailyTasks(type == TYPE_USDT).observe(getViewLifecycleOwner(), data -> {
            adapter.setList(data.getTaskList());
            // Only a MemberTaskActivity host receives the count; in any other host it is dropped.
            if (getActivity() instanceof MemberTaskActivity) {
                ((MemberTaskActivity) getActivity()).setBuyOrderCount(type, data.getCount());
            }
        });
    }
}
