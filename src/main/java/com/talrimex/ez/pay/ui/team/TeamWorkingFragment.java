package com.talrimex.ez.pay.ui.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talrimex.ez.pay.adapter.team.TeamWorkingAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.team.TeamListBean;
import com.talrimex.ez.pay.databinding.FragmentTeamWorkingBinding;
import com.talrimex.ez.pay.event.TeamCountEvent;

/**
 * 干活流水 of one team, a page at a time as the list scrolls to its end. Each page that arrives
 * posts the list's record count as a TeamCountEvent.
 */
public class TeamWorkingFragment extends BaseFragment<FragmentTeamWorkingBinding, TeamVM> {
    private static final String TEAM_TYPE = "team_record_type";

    private String recordType;
    private final PageModel pageModel = new PageModel();
    private TeamWorkingAdapter adapter;

    public static TeamWorkingFragment newInstance(String type) {
        TeamWorkingFragment fragment = new TeamWorkingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TEAM_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public FragmentTeamWorkingBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTeamWorkingBinding.inflate(inflater, container, false);
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            recordType = extras.getString(TEAM_TYPE);
        }
    }

    @Override
    public void initView() {
        adapter = new TeamWorkingAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getList);
    }

    @Override
    public void initData() {
        getList();
    }

    private void getList() {
        viewModel.getWorkingList(recordType, pageModel).observe(getViewLifecycleOwner(),
                data -> TeamWorkingFragment.showPage(adapter, pageModel, data, recordType, TeamRecordFragment.INDEX_WORKING));
    }

    /**
     * Shows a page of a team list (null: the load failed) and posts the list's total to the tab.
     */
    static <T> void showPage(BaseQuickAdapter<T, ?> adapter, PageModel pageModel, TeamListBean<T> data, String recordType, int index) {
        if (data == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if (pageModel.isFirstPage()) {
            adapter.setList(data.getList());
        } else {
            adapter.addData(data.getList());
        }
        if (data.isLastPage()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        pageModel.nextPage();
        LiveEventBus.get(TeamCountEvent.class).post(new TeamCountEvent(recordType, index, data.getTotal()));
    }
}
