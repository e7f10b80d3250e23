/*
 * Hosts the signed-in app. Without a stored token it sends the user to RegisterActivity and
 * closes; otherwise it wires five tab views to a ViewPager2 whose pages are built by position. Tab
 * clicks and MainPositionEvent both go through selectTab, which moves the pager and recolors the
 * tabs. For this to work, the three view arrays and createPage must list the tabs in the same
 * order.
 */
package com.talrimex.ez.pay.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.databinding.ActivityMainBinding;
import com.talrimex.ez.pay.event.MainPositionEvent;
import com.talrimex.ez.pay.ui.deposit.BuyFragment;
import com.talrimex.ez.pay.ui.home.HomeFragment;
import com.talrimex.ez.pay.ui.login.RegisterActivity;
import com.talrimex.ez.pay.ui.my.MyFragment;
import com.talrimex.ez.pay.ui.team.TeamFragment;
import com.talrimex.ez.pay.ui.upi.UpiFragment;

import manager.UserManager;

/**
 * The launcher: five bottom tabs (Home, Order, UPI, Team, My) over a pager that only the tabs and
 * MainPositionEvent move.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    private LinearLayout[] tabs;
    private ImageView[] icons;
    private TextView[] titles;

    @Override
    public ActivityMainBinding initViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Returns before any tab setup, so the arrays stay null when the user is sent to
        // registration.
        if (TextUtils.isEmpty(UserManager.getInstance().getToken())) {
            startActivity(new Intent(this, RegisterActivity.class));
            finish();
            return;
        }
        // Index i in all three arrays is the same tab, and is also the page that createPage
        // returns for i.
        tabs = new LinearLayout[] {binding.llHome, binding.llOrder, binding.llUpi, binding.llTeam, binding.llMy};
        icons = new ImageView[] {binding.ivHome, binding.ivOrder, binding.ivUpi, binding.ivTeam, binding.ivMy};
        titles = new TextView[] {binding.tvHome, binding.tvOrder, binding.tvUpi, binding.tvTeam, binding.tvMy};
        // With swiping turned off, the pager changes only through selectTab.
        binding.vp.setUserInputEnabled(false);
        // A limit equal to the page count keeps all five pages alive, so switching tabs does not
        // recreate them.
        binding.vp.setOffscreenPageLimit(tabs.length);
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return createPage(position);
            }

            @Override
            public int getItemCount() {
                // The count follows the array, so adding a tab also needs a matching case in
                // createPage.
                return tabs.length;
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop index into a local the lambda can capture, since i keeps changing.
            int position = i;
            tabs[i].setOnClickListener(v -> selectTab(position));
        }
        selectTab(0);
    }

    @Override
    public void initLiveData() {
        // Lets other screens switch tabs by posting a MainPositionEvent whose position uses the
        // same indices as the tabs array.
        LiveEventBus.get(MainPositionEvent.class).observe(this, event -> selectTab(event.getPosition()));
    }

    private Fragment createPage(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new BuyFragment();
            case 2:
                return new UpiFragment();
            case 3:
                return TeamFragment.newInstance();
            case 4:
                return MyFragment.newInstance();
            default:
                // Not reached while the item count is five; any other position gets a blank page.
                return new Fragment();
        }
    }

    private void selectTab(int position) {
        // Passing false jumps straight to the page without a scroll animation.
        binding.vp.setCurrentItem(position, false);
        for (int i = 0; i < tabs.length; i++) {
            // For a position from 0 to 4, exactly one tab is highlighted: its icon is selected and
            // its title uses color_0148ff, while every other title uses color_999999.
            icons[i].setSelected(i == position);
            titles[i].setTextColor(ContextCompat.getColor(this, i == position ? R.color.color_0148ff : R.color.color_999999));
        }
    }
}
