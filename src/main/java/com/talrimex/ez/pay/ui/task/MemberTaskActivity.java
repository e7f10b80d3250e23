/*
 * Builds the whole screen in one RecyclerView: a NoviceTaskAdapter for the novice tasks, a header
 * showing the total amount, and a footer that holds the invitation list and a ViewPager2 with two
 * DailyTasksFragment pages. initData loads the novice tasks and the invitation block, while the
 * daily pages load themselves. Each daily page reports its buy order count back through
 * setBuyOrderCount, and the activity keeps one count per type so switching tabs can show the right
 * one.
 */
package com.talrimex.ez.pay.ui.task;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.pager2.MyFragmentStateAdapter;
import com.talrimex.ez.pay.adapter.task.DailyTasksInrAdapter;
import com.talrimex.ez.pay.adapter.task.NoviceTaskAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.DailyTasksBean;
import com.talrimex.ez.pay.databinding.ActivityMemberTaskBinding;
import com.talrimex.ez.pay.databinding.FooterMemberTaskBinding;

import java.util.ArrayList;

/**
 * 会员任务: the novice tasks (tap an open one to complete it) with the total they have paid, then
 * in the footer the invitation reward (Go claims a reached tier) and the INR / USDT daily tasks.
 */
public class MemberTaskActivity extends BaseActivity<ActivityMemberTaskBinding, TaskVM> {
    private NoviceTaskAdapter adapter;
    /**
     * The invitation reward tiers reuse the INR daily-task adapter and its Go view.
     */
    private DailyTasksInrAdapter invitationAdapter;
    private FooterMemberTaskBinding footer;
    /**
     * Taken from the inflated header because the header is not part of the activity binding.
     */
    private TextView tvTotalAmount;
    /**
     * Indexed by DailyTasksFragment type (0 INR, 1 USDT); each entry stays empty until that page
     * reports its count.
     */
    private final String[] buyOrderCounts = {"", ""};

    @Override
    public ActivityMemberTaskBinding initViewBinding() {
        return ActivityMemberTaskBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        adapter = new NoviceTaskAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        View header = getLayoutInflater().inflate(R.layout.header_member_task, binding.recyclerView, false);
        tvTotalAmount = header.findViewById(R.id.tvTotalAmount);
        adapter.addHeaderView(header);
        adapter.setOnItemClickListener((a, view, position) -> {
            DailyTasksBean.TaskListBean item = adapter.getItem(position);
            // Only a task with status "0" triggers completeTask; once it answers, both the novice
            // list and the total are reloaded.
            if ("0".equals(item.getCompleteStatus())) {
                viewModel.completeTask(item.getTaskType()).observe(this, ok -> loadNovice());
            }
        });

        // Inflated against the RecyclerView but not attached (false), because addFooterView
        // attaches it.
        footer = FooterMemberTaskBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        adapter.addFooterView(footer.getRoot());
        invitationAdapter = new DailyTasksInrAdapter();
        footer.invitationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        footer.invitationRecyclerView.setAdapter(invitationAdapter);
        invitationAdapter.setOnItemChildClickListener((a, view, position) -> {
            DailyTasksBean.TaskListBean item = invitationAdapter.getItem(position);
            if (view.getId() == R.id.tvGo && "0".equals(item.getCompleteStatus())) {
                // Claims the tier by its id, then reloads the invitation block so the new status
                // and count are shown.
                viewModel.receiveInvitation(item.getId()).observe(this, ok -> loadInvitation());
            }
        });

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DailyTasksFragment.newInstance(DailyTasksFragment.TYPE_INR));
        fragments.add(DailyTasksFragment.newInstance(DailyTasksFragment.TYPE_USDT));
        footer.viewPager.setAdapter(new MyFragmentStateAdapter(fragments, this));
        // Swiping is off, so the two text tabs are the only way to switch pages.
        footer.viewPager.setUserInputEnabled(false);
        footer.tvTabInr.setOnClickListener(v -> selectTab(DailyTasksFragment.TYPE_INR));
        footer.tvTabUsdt.setOnClickListener(v -> selectTab(DailyTasksFragment.TYPE_USDT));
        // Selecting INR at start makes the tab colors and the count line match page 0.
        selectTab(DailyTasksFragment.TYPE_INR);
    }

    @Override
    public void initData() {
        loadNovice();
        loadInvitation();
    }

    private void loadNovice() {
        // Two independent requests: the list and the total each update whenever their own answer
        // arrives.
        viewModel.getNoviceTasks().observe(this, list -> adapter.setList(list));
        viewModel.getTotalAmount().observe(this, total -> kotlin.collections.unsigned.AmountText.show(utils.CurrencyUtils.getIndiaCurrencySymbol(), total, tvTotalAmount));
    }

    private void loadInvitation() {
        viewModel.getInvitation().observe(this, data -> {
            footer.tvInviteesCount.setText(data.getCount());
            invitationAdapter.setList(data.getTaskList());
        });
    }

    private void selectTab(int type) {
        // The type is used directly as the page index, which relies on TYPE_INR being 0 and
        // TYPE_USDT being 1.
        footer.viewPager.setCurrentItem(type, false);
        footer.tvTabInr.setTextColor(getResources().getColor(type == DailyTasksFragment.TYPE_INR ? R.color.color_111111 : R.color.color_999999));
        footer.tvTabUsdt.setTextColor(getResources().getColor(type == DailyTasksFragment.TYPE_USDT ? R.color.color_111111 : R.color.color_999999));
        // Shows the stored count for this tab, or an empty text if that page has not reported yet.
        footer.tvBuyOrderCount.setText(buyOrderCounts[type]);
    }

    /**
     * Called by DailyTasksFragment after each load. The count is always stored but displayed only
     * when its page is current, so an answer from the hidden page does not overwrite the visible
     * tab's count.
     */
    public void setBuyOrderCount(int type, String count) {
        buyOrderCounts[type] = count;
        if (footer.viewPager.getCurrentItem() == type) {
            footer.tvBuyOrderCount.setText(count);
        }
    }
}
