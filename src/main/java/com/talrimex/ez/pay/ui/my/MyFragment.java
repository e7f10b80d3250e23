/*
 * Drives the account page: balance, today's commission and phone number, a grid of feature
 * shortcuts with an inbox badge, three statistics pages and an optional trading-ranking section.
 * initView wires the click listeners, the statistics tabs and the grid. Every onResume and every
 * pull-to-refresh asks the view model again for ranking state, user info and unread count, and
 * onResume also checks member tasks; each result is handled by an Observer bound to this fragment.
 * Local fields keep the last balance, phone, minimum withdrawal amount and ranking flag, so
 * toggles and dialogs can redraw without a new request. The help-tip countdown timer is shared
 * between the tip dialog and onDestroy, and both release it.
 */
package com.talrimex.ez.pay.ui.my;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.my.MyFunctionAdapter;
import com.talrimex.ez.pay.adapter.pager2.MyFragmentStateAdapter;
import com.talrimex.ez.pay.adapter.rank.RankingRewardTierAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.MyFunctionBean;
import com.talrimex.ez.pay.bean.UserBean;
import com.talrimex.ez.pay.bean.rank.RankingRewardBean;
import com.talrimex.ez.pay.bean.rank.TradingRankingTabBean;
import com.talrimex.ez.pay.databinding.DialogMyTipsBinding;
import com.talrimex.ez.pay.databinding.DialogRankingHelpBinding;
import com.talrimex.ez.pay.databinding.DialogSignOutBinding;
import com.talrimex.ez.pay.databinding.FragmentMyBinding;
import com.talrimex.ez.pay.ui.my.message.MessageActivity;
import com.talrimex.ez.pay.ui.my.rank.TradingRankFragment;
import com.talrimex.ez.pay.ui.my.statistics.DataStatisticsFragment;
import com.talrimex.ez.pay.ui.record.BuyRecordActivity;
import com.talrimex.ez.pay.ui.record.QuotaRecordActivity;
import com.talrimex.ez.pay.ui.record.SellRecordActivity;
import com.talrimex.ez.pay.ui.task.MemberTaskActivity;
import com.talrimex.ez.pay.utils.enums.MyFunctionType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.unsigned.AmountText;

import manager.UserManager;

import utils.CurrencyUtils;
import utils.PhoneMasker;

import widget.OnTabClickListener;

/**
 * 我的 我的
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, MyVM> implements View.OnClickListener {

    private MyFunctionAdapter otherAdapter;//功能
    /**
     * Last balance from getUserInfo. setAmountUi falls back to "0" when it is empty.
     */
    private String quota = "0";//额度数量
    private String symbol = "₹";//货币符号
    private String phone = "";//手机号
    /**
     * Toggled by the eye icon and reset to false on every user-info refresh, so the phone number
     * reappears masked after each reload.
     */
    private boolean shouldShowFullPhoneNumber = false; // 控制手机号显示状态
    /**
     * While empty, the help icon is hidden and showHelpDialog returns without opening anything.
     */
    private String withdrawalLimitAmount = "";//最低提现额度
    /**
     * Mirror of the last ranking state applied. getRewardRankingState compares against it so the
     * section is only built, reshown or hidden on a change, and onFragmentVisible reads it.
     */
    private boolean isRewardRankingEnabled = false; // 奖励排行榜开关
    /**
     * Created lazily in the tip dialog's onBind and set back to null by releaseCountDownTimer, so
     * each shown tip normally gets a timer tied to its own dialog.
     */
    private CountDownTimer helpCountDownTimer;// 顶部帮助提示倒计时计时器

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    @Nullable
    public FragmentMyBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Fixed once here and passed to every AmountText.show call in this fragment.
        symbol = CurrencyUtils.getIndiaCurrencySymbol();
        binding.ivQuotaSee.setOnClickListener(this);
        binding.tvSignOut.setOnClickListener(this);
        binding.ivMemberTask.setOnClickListener(this);
        binding.ivHelp.setOnClickListener(this);
        binding.ivRankingHelp.setOnClickListener(this);
        binding.ivPhoneNumSee.setOnClickListener(this);

        setDataStatisticsTabAndViewPager();
        setupRecyclerView();

        // Pull-to-refresh repeats the onResume requests except the member-task query. The spinner
        // is stopped only in the user-info observer.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //排名参赛情况
                getRewardRankingState();
                //获取额度信息
                getUserInfo();
                //获取未读消息数
                getMessageCount();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivQuotaSee) {
            // The show-amount choice lives in UserManager rather than in this fragment, so it is
            // flipped there and setAmountUi reads it back.
            boolean amountShown = UserManager.getInstance().isMyAmountShown();
            UserManager.getInstance().setMyAmountShown(!amountShown);
            setAmountUi();
        } else if (id == R.id.tvSignOut) {
            showSignOutDialog();
        } else if (id == R.id.ivMemberTask) {// 会员任务
            startActivity(new Intent(requireContext(), MemberTaskActivity.class));
        } else if (id == R.id.ivHelp) {
            showHelpDialog();
        } else if (id == R.id.ivRankingHelp) {
            // false marks a manual open, unlike the automatic open in onFragmentVisible.
            getRewardAmountByRank(false);
        } else if (id == R.id.ivPhoneNumSee) {
            shouldShowFullPhoneNumber = !shouldShowFullPhoneNumber;
            updatePhoneNumberDisplay();
        }
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        //首次展开显示，显示完之后不再显示
        if (!UserManager.getInstance().isRewardRankingDialogShown() && isRewardRankingEnabled) {
            // Runs only when the ranking section is already enabled and the dialog has never been
            // shown. showRankingHelpDialog sets that flag, so later visits skip this call. If the
            // ranking state has not arrived yet, isRewardRankingEnabled is still false and nothing
            // happens on this visit.
            getRewardAmountByRank(true);
        }
    }

    @Override
    public void onFragmentInvisible() {
        super.onFragmentInvisible();

    }


    @Override
    public void onResume() {
        super.onResume();
        //排名参赛情况
        getRewardRankingState();
        //获取额度信息
        getUserInfo();
        //获取未读消息数
        getMessageCount();
        //会员任务，返回是否有进行中任务
        queryMemberTask();
    }

    /**
     * 查询未读消息数
     */
    private void getMessageCount() {
        viewModel.getMessageCount().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String count) {
                // Scans the grid for the first INBOX item and redraws only that cell. A null or
                // empty count hides the badge and resets its value to "0".
                List<MyFunctionBean> data = otherAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MyFunctionBean bean = data.get(i);
                    if (bean.getMyFunctionType() == MyFunctionType.INBOX) {
                        if (!StringUtils.isEmpty(count)) {
                            bean.setShowCount(true);
                            bean.setCount(count);
                        } else {
                            bean.setShowCount(false);
                            bean.setCount("0");
                        }
                        otherAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 获取排行榜奖励并显示弹窗
     */
    private void getRewardAmountByRank(boolean isAutoShow) {
        viewModel.getRewardAmountByRank(isAutoShow).observe(this, new Observer<RankingRewardBean>() {
            @Override
            public void onChanged(RankingRewardBean bean) {
                // A null bean is ignored inside showRankingHelpDialog, so no dialog opens.
                showRankingHelpDialog(bean);
            }
        });
    }

    /**
     * 排名参赛情况
     */
    private void getRewardRankingState() {
        viewModel.getRewardRankingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // The state is acted on only when it changes.
                if (isRewardRankingEnabled == isShow) {
                    return;
                }
                // Example: from false, a true result builds or reshows the section and stores
                // true. A repeated true returns early. A later false hides both ranking views.
                // Another true reshows them without rebuilding, because the pager already has an
                // adapter.
                if (isShow) {
                    initRankTabAndViewPager();
                } else {
                    binding.llRankingTitle.setVisibility(View.GONE);
                    binding.llRankingItem.setVisibility(View.GONE);
                }
                isRewardRankingEnabled = isShow;
            }
        });
    }

    /**
     * 获取额度信息和手机号
     */
    private void getUserInfo() {
        viewModel.getUserInfo().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean bean) {
                // The spinner is stopped before the null check, so an empty result still ends a
                // pull-to-refresh.
                binding.refreshLayout.setRefreshing(false);
                if (bean == null) {
                    return;
                }
                phone = bean.getMemberPhone();
                shouldShowFullPhoneNumber = false; // 数据更新时，默认显示脱敏后的手机号
                updatePhoneNumberDisplay();
                quota = bean.getBalance();
                setAmountUi();
                AmountText.show(symbol, bean.getCommissionsToday(), binding.tvQuotaToday);
                withdrawalLimitAmount = bean.getMinimumWithdrawalLimit();
                // The help icon is shown only when a minimum withdrawal amount came back, matching
                // the early return in showHelpDialog.
                if (!StringUtils.isEmpty(withdrawalLimitAmount)) {
                    binding.ivHelp.setVisibility(View.VISIBLE);
                } else {
                    binding.ivHelp.setVisibility(View.GONE);
                }
            }
        });
    }

    //显示今日、昨日、我的数据
    private void setDataStatisticsTabAndViewPager() {
        binding.simpleTabLayout.addTab(StringUtils.getString(R.string.today));
        binding.simpleTabLayout.addTab(StringUtils.getString(R.string.yesterday));
        binding.simpleTabLayout.addTab(StringUtils.getString(R.string.my_data_30_days));
        binding.simpleTabLayout.setOnTabClickListener(new OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                binding.dataViewPager.setCurrentItem(position, false);
            }
        });
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The arguments follow the order of the tabs added above, so tab position i selects page
        // i.
        fragmentList.add(DataStatisticsFragment.newInstance("1"));
        fragmentList.add(DataStatisticsFragment.newInstance("2"));
        fragmentList.add(DataStatisticsFragment.newInstance("3"));
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(fragmentList, this);
        binding.dataViewPager.setAdapter(adapter);
        // 将ViewPager2滑动设置设置为不可滑动
        binding.dataViewPager.setUserInputEnabled(false);
        // 设置离屏缓存为全部，实现Fragment的提前加载，直至所有Tab的Fragment都提前加载完成
        binding.dataViewPager.setOffscreenPageLimit(3);
        binding.dataViewPager.setCurrentItem(0);
    }

    //显示其他功能
    private void setupRecyclerView() {
        otherAdapter = new MyFunctionAdapter();
        binding.otherRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.otherRecyclerView.setAdapter(otherAdapter);
        // The clicked item's type alone decides the target screen in launchFeatureActivity.
        otherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyFunctionBean item = (MyFunctionBean) adapter.getItem(position);
                launchFeatureActivity(item.getMyFunctionType());
            }
        });
        //显示默认功能
        otherAdapter.setList(viewModel.getMyFunctionList());
    }

    /**
     * 跳转到别的页面
     */
    private void launchFeatureActivity(MyFunctionType type) {
        // Any type without a case here falls to default, and the click does nothing.
        switch (type) {
            case QUOTA://额度记录
                startActivity(new Intent(requireContext(), QuotaRecordActivity.class));
                break;
            case BUY://购买记录
                startActivity(new Intent(requireContext(), BuyRecordActivity.class));
                break;
            case SELL://出售记录
                startActivity(new Intent(requireContext(), SellRecordActivity.class));
                break;
            case SERVICE://客服
                startActivity(new Intent(requireContext(), CustomerServiceActivity.class));
                break;
            case INBOX://信箱
                startActivity(new Intent(requireContext(), MessageActivity.class));
                break;
            case CHANGE_PASSWORD://修改密码
                startActivity(new Intent(requireContext(), PasswordChangeActivity.class));
                break;
            case CHANGE_PIN://修改PIN
                startActivity(new Intent(requireContext(), PinChangeActivity.class));
                break;
            case BIND_TELEGRAM://绑定飞机
                startActivity(new Intent(requireContext(), TelegramActivity.class));
                break;
            default:
                break;
        }
    }

    private void initRankTabAndViewPager() {
        binding.llRankingTitle.setVisibility(View.VISIBLE);
        binding.llRankingItem.setVisibility(View.VISIBLE);
        // Shown before: the tabs and pages are still there, so they are only shown again.
        if (binding.rankingViewPager.getAdapter() != null) {
            return;
        }
        // One page and one tab are added per entry, in the same order, so a tab position maps
        // directly to the page index.
        List<TradingRankingTabBean> tradingRankingTabs = viewModel.getTradingRankTabs();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (TradingRankingTabBean tab : tradingRankingTabs) {
            fragmentList.add(TradingRankFragment.newInstance(tab.getType()));
            binding.rankingTab.addTab(tab.getName());
        }
        binding.rankingTab.setOnTabClickListener(new OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                binding.rankingViewPager.setCurrentItem(position, false);
            }
        });

        // 初始化Adapter
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(fragmentList, this);
        binding.rankingViewPager.setAdapter(adapter);

        // 将ViewPager2滑动设置设置为不可滑动
        binding.rankingViewPager.setUserInputEnabled(false);
        // 设置离屏缓存为全部，实现Fragment的提前加载，直至所有Tab的Fragment都提前加载完成
        binding.rankingViewPager.setOffscreenPageLimit(4);
        binding.rankingViewPager.setCurrentItem(0, false);
    }

    private void setAmountUi() {
        // The real amount is written only when showing is enabled; otherwise a fixed mask is
        // shown. The eye icon always follows the same state.
        if (UserManager.getInstance().isMyAmountShown()) {
            if (StringUtils.isEmpty(quota)) {
                quota = "0";
            }
            AmountText.show(symbol, quota, binding.tvQuota);
            binding.ivQuotaSee.setImageResource(R.mipmap.ic_quota_amount_on);
        } else {
            binding.tvQuota.setText("***");
            binding.ivQuotaSee.setImageResource(R.mipmap.ic_quota_amount_off);
        }
    }

    // 根据状态更新手机号显示
    private void updatePhoneNumberDisplay() {
        // phone holds the value from the last user-info load and is "" before any load.
        if (shouldShowFullPhoneNumber) {
            binding.tvPhoneNum.setText(phone); // 显示完整手机号
            binding.ivPhoneNumSee.setImageResource(R.mipmap.ic_quota_amount_on); // 假设这个图标表示“显示”
        } else {
            binding.tvPhoneNum.setText(PhoneMasker.desensitizePhone(phone)); // 显示脱敏手机号
            binding.ivPhoneNumSee.setImageResource(R.mipmap.ic_quota_amount_off); // 假设这个图标表示“隐藏”
        }
    }

    //显示顶部帮助提示
    private void showHelpDialog() {
        // Without a limit amount there is nothing to explain, so the tip is not opened.
        if (StringUtils.isEmpty(withdrawalLimitAmount)) {
            return;
        }
        CustomDialog.build()
                .setCustomView(new OnBindingView<CustomDialog, DialogMyTipsBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, View v, DialogMyTipsBinding binding) {
                        binding.tvTips.setText(String.format(getString(R.string.my_limit_tips), withdrawalLimitAmount));
                        // A timer that is still alive is reused. Dismissing the dialog releases
                        // it, so normally a fresh timer is built here for each new dialog, and its
                        // onFinish closes that dialog.
                        if (helpCountDownTimer == null) {
                            // 5000 ms in total with 1000 ms ticks. The ticks do nothing and
                            // onFinish dismisses the dialog, so the tip closes on its own after
                            // about five seconds.
                            helpCountDownTimer = new CountDownTimer(5000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    dialog.dismiss();
                                }
                            };
                        }
                        helpCountDownTimer.start();
                    }
                })
                .setDialogLifecycleCallback(new DialogLifecycleCallback<CustomDialog>() {
                    @Override
                    public void onDismiss(CustomDialog dialog) {
                        // Clearing the timer on every dismissal, whether by tap or by timeout,
                        // stops a running countdown from later dismissing a dialog that is already
                        // gone, and lets the next tip create its own timer.
                        releaseCountDownTimer();
                    }
                })
                .setCancelable(true)
                .setAlignBaseViewGravity(binding.ivHelp, Gravity.BOTTOM)
                .show();
    }

    //显示奖励排行榜
    private void showRankingHelpDialog(RankingRewardBean bean) {
        if (bean == null) {
            return;
        }
        CustomDialog.build()
                .setCustomView(new OnBindingView<CustomDialog, DialogRankingHelpBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, View v, DialogRankingHelpBinding binding) {
                        // The dialog is not cancelable, so this OK button is the way to close it.
                        binding.tvOk.setOnClickListener(view -> dialog.dismiss());

                        // 初始化每日列表
                        RankingRewardTierAdapter dailyAdapter = new RankingRewardTierAdapter();
                        binding.dailyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                        binding.dailyRecyclerView.setAdapter(dailyAdapter);
                        // Only the daily tiers from the bean are listed.
                        dailyAdapter.setList(bean.getDailyTiersList());
                    }
                })
                .setCancelable(false)
                .setMaskColor(getResources().getColor(R.color.black70))
                .setFullScreen(false)
                .show(requireActivity());
        // Marked as shown as soon as the dialog opens, whether from the help icon or the automatic
        // path, so onFragmentVisible never opens it again.
        UserManager.getInstance().setRewardRankingDialogShown();
    }

    //退出登录弹窗
    private void showSignOutDialog() {
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_sign_out) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        DialogSignOutBinding binding = DialogSignOutBinding.bind(v);
                        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        binding.tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is closed first, then the view model's sign-out call
                                // runs.
                                dialog.dismiss();
                                viewModel.signOutLogin();
                            }
                        });
                    }
                })
                .setMaskColor(getResources().getColor(R.color.black70))
                .show();
    }

    private void queryMemberTask() {
        viewModel.queryMemberTask().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNewTask) {
                // true selects the task icon and false the completed icon. The query repeats on
                // every onResume, so returning from the task screen refreshes the icon.
                if (isNewTask) {
                    binding.ivMemberTask.setImageResource(R.mipmap.ic_home_task);
                } else {
                    binding.ivMemberTask.setImageResource(R.mipmap.ic_tasks_complete);
                }
            }
        });
    }

    //释放倒计时
    public void releaseCountDownTimer() {
        if (helpCountDownTimer != null) {
            helpCountDownTimer.cancel();
            helpCountDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released here as well, so a countdown still running when the fragment is destroyed
        // cannot fire onFinish later.
        releaseCountDownTimer();
    }
}
