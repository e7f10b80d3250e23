package com.talrimex.ez.pay.ui.deposit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.databinding.FragmentBuyBinding;
import com.talrimex.ez.pay.event.BuyPositionEvent;

/** The Order tab: INR and USDT buying pages under a two-tab switch that BuyPositionEvent also moves. */
public class BuyFragment extends BaseFragment<FragmentBuyBinding, BaseViewModel> {
    @Override
    public FragmentBuyBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBuyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.simpleTabLayout.addTab("INR");
        binding.simpleTabLayout.addTab("USDT");
        binding.simpleTabLayout.setOnTabClickListener(position -> binding.viewPager.setCurrentItem(position, false));
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return createPage(position);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    public void initLiveData() {
        LiveEventBus.get(BuyPositionEvent.class).observe(this, event -> binding.simpleTabLayout.getChildAt(event.getPosition()).performClick());
    }

    private Fragment createPage(int position) {
        if (position == 0) {
            return InrFragment.newInstance();
        }
        return UsdtFragment.newInstance();
    }
}
