package com.talrimex.ez.pay.ui.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.team.TeamRegisterAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.databinding.FragmentTeamRegisterBinding;

public class TeamRegisterFragment extends BaseFragment<FragmentTeamRegisterBinding, TeamVM> implements View.OnClickListener {
    private static final String TEAM_TYPE = "team_record_type";

    private String recordType;
    private boolean showNeverWorked = true;
    private boolean showWorked = true;
    private final PageModel pageModel = new PageModel();
    private TeamRegisterAdapter adapter;

    public static TeamRegisterFragment newInstance(String type) {
        TeamRegisterFragment fragment = new TeamRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TEAM_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public FragmentTeamRegisterBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTeamRegisterBinding.inflate(inflater, container, false);
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            recordType = extras.getString(TEAM_TYPE);
        }
    }

    @Override
    public void initView() {
        binding.ivNeverWorkSwitch.setOnClickListener(this);
        binding.ivWorkSwitch.setOnClickListener(this);
        setSwitchUi();
        adapter = new TeamRegisterAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getList);
    }

    @Override
    public void initData() {
        getList();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.ivNeverWorkSwitch) {
            showNeverWorked = !showNeverWorked;
        } else if (id == R.id.ivWorkSwitch) {
            showWorked = !showWorked;
        }
        setSwitchUi();
        pageModel.resetPageNo();
        getList();
    }

    private void setSwitchUi() {
        binding.ivNeverWorkSwitch.setImageResource(showNeverWorked ? R.mipmap.ic_team_check_on : R.mipmap.ic_team_check_off);
        binding.ivWorkSwitch.setImageResource(showWorked ? R.mipmap.ic_team_check_on : R.mipmap.ic_team_check_off);
    }

    private void getList() {
        viewModel.getRegisterList(recordType, showWorked, showNeverWorked, pageModel).observe(getViewLifecycleOwner(),
                data -> TeamWorkingFragment.showPage(adapter, pageModel, data, recordType, TeamRecordFragment.INDEX_REGISTER));
    }
}
