package com.talrimex.ez.pay.ui.team;

import androidx.fragment.app.Fragment;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.pager2.MyFragmentStateAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.databinding.ActivityMyTeamBinding;

import java.util.ArrayList;

/**
 * 我的团队: the whole team, the direct members and the indirect members, each a TeamRecordFragment
 * page chosen by its tab.
 */
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding, BaseViewModel> {
    private static final String[] RECORD_TYPES = {"", "1", "2"};
    private static final int[] TAB_NAMES = {R.string.team_tab_all, R.string.team_tab_direct, R.string.team_tab_indirect};

    @Override
    public ActivityMyTeamBinding initViewBinding() {
        return ActivityMyTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        ArrayList<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < RECORD_TYPES.length; i++) {
            binding.simpleTabLayout.addTab(getString(TAB_NAMES[i]));
            pages.add(TeamRecordFragment.newInstance(RECORD_TYPES[i]));
        }
        binding.viewPager.setAdapter(new MyFragmentStateAdapter(pages, this));
        binding.viewPager.setUserInputEnabled(false);
        binding.simpleTabLayout.setOnTabClickListener(position -> binding.viewPager.setCurrentItem(position, false));
    }
}
