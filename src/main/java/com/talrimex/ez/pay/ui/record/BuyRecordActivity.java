/*
 * Hosts two DepositRecordFragment pages, INR then USDT, in a ViewPager2 with swiping turned off,
 * so the tab strip is the only way to switch.
 */
package com.talrimex.ez.pay.ui.record;

import androidx.fragment.app.Fragment;

import com.talrimex.ez.pay.adapter.pager2.MyFragmentStateAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.databinding.ActivityRecordBuyBinding;

import java.util.ArrayList;

/**
 * 购买记录: the INR and USDT buy records, one tab each.
 */
public class BuyRecordActivity extends BaseActivity<ActivityRecordBuyBinding, BaseViewModel> {
    @Override
    public ActivityRecordBuyBinding initViewBinding() {
        return ActivityRecordBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DepositRecordFragment.newInstance(DepositRecordFragment.TYPE_INR));
        fragments.add(DepositRecordFragment.newInstance(DepositRecordFragment.TYPE_USDT));
        binding.viewPager.setAdapter(new MyFragmentStateAdapter(fragments, this));
        // Tab positions 0 and 1 follow the fragment order, which also matches TYPE_INR (0) and
        // TYPE_USDT (1).
        binding.viewPager.setUserInputEnabled(false);
        binding.simpleTabLayout.addTab("INR");
        binding.simpleTabLayout.addTab("USDT");
        // Passing false jumps straight to the page without the scroll animation.
        binding.simpleTabLayout.setOnTabClickListener(position -> binding.viewPager.setCurrentItem(position, false));
    }
}
