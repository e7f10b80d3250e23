/*
 * Shows team statistics for one record type on two tab pages, work records and registrations, held
 * in a ViewPager2 that changes page only through tab clicks. The type comes from the fragment
 * arguments, and an empty string selects the whole team, which switches the counts bar to its
 * three-number layout. initData fills the counts bar from the view model, while initLiveData
 * listens for TeamCountEvent posts and writes per-tab counts into the tab labels when the event's
 * record type matches. initView and initData read recordType and isAllTeam, so initParam has to
 * run before them.
 */
package com.talrimex.ez.pay.ui.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.pager2.MyFragmentStateAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.team.TeamStatisticsBean;
import com.talrimex.ez.pay.databinding.FragmentTeamRecordBinding;
import com.talrimex.ez.pay.event.TeamCountEvent;

import java.util.ArrayList;

/**
 * 团队统计
 */
public class TeamRecordFragment extends BaseFragment<FragmentTeamRecordBinding, TeamVM> implements View.OnClickListener {
    /**
     * These values are also the page positions in tabFragmentList and the index values carried by
     * TeamCountEvent.
     */
    public static final int INDEX_WORKING = 0;  //干活流水
    public static final int INDEX_REGISTER = 1;  //注册信息
    /**
     * Bundle key for the record type passed in through newInstance.
     */
    private static final String TEAM_TYPE = "team_record_type";

    /**
     * 是否是我的全部团队
     */
    private boolean isAllTeam = false;

    /**
     * Passed to both child pages, the statistics request and the event filter; null when no
     * arguments were set.
     */
    private String recordType;

    @Nullable
    @Override
    public FragmentTeamRecordBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTeamRecordBinding.inflate(inflater, container, false);
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        super.initParam(extras);
        if (getArguments() != null) {
            //"" 表示我的全部团队
            recordType = getArguments().getString(TEAM_TYPE);
            // Only an empty string counts as the whole team; a null type leaves isAllTeam false.
            isAllTeam = "".equals(recordType);
        }
    }

    public static TeamRecordFragment newInstance(String type) {
        TeamRecordFragment fragment = new TeamRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TEAM_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.llTabWorking.setOnClickListener(this);
        binding.llTabRegister.setOnClickListener(this);
        ArrayList<Fragment> tabFragmentList = new ArrayList<>();
        // The list order must match INDEX_WORKING and INDEX_REGISTER, because setChangeUi uses
        // those values as page positions.
        tabFragmentList.add(TeamWorkingFragment.newInstance(recordType));
        tabFragmentList.add(TeamRegisterFragment.newInstance(recordType));
        final MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(tabFragmentList, this);
        binding.viewPager.setAdapter(adapter);
        // Swiping is off, so tab clicks are the only way to change pages and the tab styling stays
        // in step with the visible page.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 2 keeps both pages alive, so neither page is destroyed while the other is
        // shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(INDEX_WORKING);
        // setChangeUi is not called here, so nothing in this method sets the starting tab colours.
        setCountDataUI();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.llTabWorking) {
            setChangeUi(INDEX_WORKING);
        } else if (id == R.id.llTabRegister) {
            setChangeUi(INDEX_REGISTER);
        }
    }

    @Override
    public void initData() {
        // Observed with the fragment as owner, not the view lifecycle.
        viewModel.getStatisticsData(recordType).observe(this, new Observer<TeamStatisticsBean>() {
            @Override
            public void onChanged(TeamStatisticsBean data) {
                // For the whole team, total, worked and never-worked counts each get their own
                // field; for one type the total row is hidden and the team count fills the field
                // that setCountDataUI labels as new registrations.
                if (isAllTeam) {
                    binding.tvCountTotal.setText(data.getTeamCount());
                    binding.tvCountWorking.setText(data.getWorkedCount());
                    binding.tvCountUnWorkedRegistration.setText(data.getNeverWorkedCount());
                } else {
                    binding.tvCountWorking.setText(data.getWorkedCount());
                    binding.tvCountUnWorkedRegistration.setText(data.getTeamCount());
                }
            }
        });
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        LiveEventBus.get(TeamCountEvent.class).observe(getViewLifecycleOwner(), new Observer<TeamCountEvent>() {
            @Override
            public void onChanged(TeamCountEvent teamCountEvent) {
                if (teamCountEvent == null) {
                    return;
                }
                // Events for other record types arrive on the same bus and are dropped here.
                if (!recordType.equals(teamCountEvent.recordType)) {
                    return;
                }
                // Indexes other than these two are ignored.
                if (teamCountEvent.index == INDEX_WORKING) {
                    binding.tvTabCountWorking.setText(teamCountEvent.count);
                } else if (teamCountEvent.index == INDEX_REGISTER) {
                    binding.tvTabCountRegister.setText(teamCountEvent.count);
                }
            }
        });
    }

    private void setChangeUi(int index) {
        // false turns off the page scroll animation.
        binding.viewPager.setCurrentItem(index, false);
        //index 0表示干活流水，1表示注册信息
        binding.tvWorking1.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvWorking2.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvWorking3.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvTabCountWorking.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvRegister1.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvRegister2.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvRegister3.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvTabCountRegister.setTextColor(getResources().getColor(R.color.color_999999));
        binding.workingLine.setVisibility(View.INVISIBLE);
        binding.registerLine.setVisibility(View.INVISIBLE);
        switch (index) {
            case INDEX_WORKING:
                binding.tvWorking1.setTextColor(getResources().getColor(R.color.color_111111));
                binding.tvWorking2.setTextColor(getResources().getColor(R.color.color_111111));
                binding.tvWorking3.setTextColor(getResources().getColor(R.color.color_111111));
                binding.tvTabCountWorking.setTextColor(getResources().getColor(R.color.color_111111));
                binding.workingLine.setVisibility(View.VISIBLE);
                break;
            case INDEX_REGISTER:
                binding.tvRegister1.setTextColor(getResources().getColor(R.color.color_111111));
                binding.tvRegister2.setTextColor(getResources().getColor(R.color.color_111111));
                binding.tvRegister3.setTextColor(getResources().getColor(R.color.color_111111));
                binding.tvTabCountRegister.setTextColor(getResources().getColor(R.color.color_111111));
                binding.registerLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 根据是否全部团队设置统计栏
     */
    private void setCountDataUI() {
        // Reads isAllTeam, so it needs initParam to have run; the same label reads as never worked
        // for the whole team and as new registrations for one type.
        if (isAllTeam) {
            binding.llCountTotal.setVisibility(View.VISIBLE);
            binding.tvUnWorkedRegistration.setText(getString(R.string.team_never_worked));
        } else {
            //非全部团队时不显示总数
            binding.llCountTotal.setVisibility(View.GONE);
            binding.tvUnWorkedRegistration.setText(getString(R.string.team_new_registration));
        }
    }

}
