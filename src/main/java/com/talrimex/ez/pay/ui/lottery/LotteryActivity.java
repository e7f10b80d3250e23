/*
 * Drives a prize-wheel screen. At start it loads the wheel's prize labels, the remaining draw
 * count and the rules, plus a scrolling list of winner messages, all as observed data from
 * LotteryVM. A draw is guarded by the isStartLottery flag, which stays set from the request until
 * the wheel reports that it has stopped. Before spinning, the server's prize string is mapped to a
 * wheel index. Draw records are paged through lotteryPageModel into a bottom dialog; whether
 * lotteryDialog is open decides if a page is appended or a new dialog is built, and dismissing it
 * clears the data and resets paging.
 */
package com.talrimex.ez.pay.ui.lottery;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import loadmore.CustomLoadMoreView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.lottery.LotteryRecordAdapter;
import com.talrimex.ez.pay.adapter.lottery.LotteryRulesAdapter;
import com.talrimex.ez.pay.adapter.lottery.PrizeRankingAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.lottery.LotteryPrizeBean;
import com.talrimex.ez.pay.bean.lottery.LotteryRecordBean;
import com.talrimex.ez.pay.bean.lottery.LotteryRulesBean;
import com.talrimex.ez.pay.databinding.ActivityLotteryBinding;
import com.talrimex.ez.pay.databinding.DialogLotteryBinding;
import com.talrimex.ez.pay.databinding.DialogLotteryNoDateBinding;
import com.talrimex.ez.pay.databinding.DialogLotteryRulesBinding;
import com.talrimex.ez.pay.databinding.DialogLotterySuccessBinding;
import com.talrimex.ez.pay.ui.lottery.vm.LotteryVM;

import java.util.List;

import luckview.LuckViewListener;

import netutil.NetworkHelper;

/**
 * 轮盘抽奖
 */
public class LotteryActivity  extends BaseActivity<ActivityLotteryBinding, LotteryVM> implements View.OnClickListener  {
    /**
     * Holds the open record dialog from onBind until onDismiss. While it is non-null and showing,
     * later pages are appended to it instead of opening another dialog.
     */
    BottomDialog lotteryDialog;
    LotteryRecordAdapter recordAdapter;
    LotteryRulesAdapter rulesAdapter;
    /**
     * Filled only when getLotteryData delivers a result. Until then the rules button does nothing.
     */
    List<LotteryRulesBean> rulesList;
    //抽奖次数
    private int lotteryCount = 0;
    /**
     * Prize string from the latest successful draw response; the success dialog shows it after the
     * wheel stops.
     */
    String winningAmount = "";

    /**
     * Set just before a draw request. It is cleared on every rejection path of the response, and
     * on success it stays set until the wheel's onStop, so taps during a spin are ignored.
     */
    private boolean isStartLottery = false;
    //分页抽奖记录
    final PageModel lotteryPageModel = new PageModel();

    @Override
    public ActivityLotteryBinding initViewBinding() {
        return ActivityLotteryBinding.inflate(getLayoutInflater());
    }


    private void getLotteryData() {
        // A null result is ignored, leaving the wheel, the count and rulesList unchanged.
        viewModel.getLotteryData().observe(this,lotteryBean -> {
            if (lotteryBean == null) return;
            binding.wheelView.loadData(lotteryBean.getLotteryData(this));
            lotteryCount = lotteryBean.getLotteryCount();
            setLotteryCount();
            rulesList = lotteryBean.getLotteryRulesList();
        });
    }

    private void getLotteryRecord() {
        // Closing the dialog resets the page number, so a page that arrives after that is dropped.
        final int page = lotteryPageModel.getPage();
        // The page number is captured before the request and compared on arrival. For example, a
        // load for page 2 that returns after the dialog closed sees a different current page and
        // is not shown.
        viewModel.getLotteryRecord(lotteryPageModel).observe(this, list -> {
            if (page == lotteryPageModel.getPage()) {
                showLotteryRecordDialog(list);
            }
        });
    }

    private void getWinningMessage() {
        viewModel.getWinningMessage().observe(this, listData -> binding.marqueeView.startWithList(listData));
    }

    private void setLotteryCount() {
        binding.tvLotteryCount.setText(String.valueOf(lotteryCount));
        binding.tvLotteryCount2.setText(String.valueOf(lotteryCount));
    }

    /**
     * Handles three cases. An empty or null first page opens the no-data dialog. A later page
     * while the dialog is showing is appended. Anything else builds a new dialog seeded with this
     * list.
     */
    private void showLotteryRecordDialog(List<LotteryRecordBean> list) {
        if (list == null || list.isEmpty()) {
            if (lotteryPageModel != null && lotteryPageModel.isFirstPage()) {
                showNoDataDialog(getString(R.string.lottery_records));
                return;
            }
        }

        if (list != null && lotteryPageModel != null && !lotteryPageModel.isFirstPage() && lotteryDialog != null && lotteryDialog.isShow()) {
            recordAdapter.addData(list);
            if (lotteryPageModel.isLastPage()) {
                recordAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                recordAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Advancing after each delivered page keeps the page model pointing at the next page
            // to request, which load-more relies on.
            lotteryPageModel.nextPage();
            return;
        }
        BottomDialog.build()
                .setCustomView(new OnBindingView<BottomDialog, DialogLotteryBinding>() {
                    @Override
                    public void onBind(BottomDialog dialog, View v, DialogLotteryBinding binding) {
                        lotteryDialog = dialog;
                        // With six or fewer rows, touch interception on the dialog is turned off;
                        // longer lists keep the default.
                        if (list != null && list.size() <= 6) {
                            dialog.setAllowInterceptTouch(false);
                        }
                        binding.tvTitle.setText(getString(R.string.lottery_records));
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                        binding.recyclerView.setAdapter(recordAdapter);
                        // setList replaces whatever the shared adapter held with this first page.
                        recordAdapter.setList(list);

                        if (lotteryPageModel != null) {
                            if (lotteryPageModel.isLastPage()) {
                                recordAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                recordAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            // After the first page is bound the page advances, so the first
                            // load-more asks for the following page.
                            lotteryPageModel.nextPage();
                        } else {
                            recordAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .setCancelable(true)
                .setBottomDialogMaxHeight(0.8f)
                .setBackgroundColorRes(R.color.transparent)
                .setScrollableWhenContentLargeThanVisibleRange(false)
                .setMaskColor(getResources().getColor(R.color.black70))
                .setDialogLifecycleCallback(new DialogLifecycleCallback<BottomDialog>() {
                    @Override
                    public void onDismiss(BottomDialog dialog) {
                        // Clearing the reference makes the next record response build a new
                        // dialog. Clearing the adapter data and resetting the page makes the next
                        // open start again from the first page.
                        lotteryDialog = null;
                        //dialog销毁了 要清除列表数据等
                        if (recordAdapter != null) {
                            recordAdapter.getData().clear();
                        }
                        if (lotteryPageModel != null) {
                            lotteryPageModel.resetPageNo();
                        }
                    }
                })
                .show(this);
    }

    /**
     * Returns silently until both the adapter exists (set in initView) and rules have arrived from
     * getLotteryData.
     */
    private void showLotteryRulesDialog() {
        if (rulesAdapter == null) return;
        if (rulesList == null || rulesList.isEmpty()) return;
        BottomDialog.build().setCustomView(new OnBindingView<BottomDialog, DialogLotteryRulesBinding>() {
                    @Override
                    public void onBind(BottomDialog dialog, View v, DialogLotteryRulesBinding binding) {
                        binding.rulesRecyclerView.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                        binding.rulesRecyclerView.setAdapter(rulesAdapter);
                        rulesAdapter.setList(rulesList);
                        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .setCancelable(false)
                .setBottomDialogMaxHeight(0.8f)
                .setAllowInterceptTouch(false)
                .setBackgroundColorRes(R.color.transparent)
                .setScrollableWhenContentLargeThanVisibleRange(false)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show(this);
    }

    /**
     * Shown only from the wheel's onStop, so it reads the winningAmount stored by the draw
     * response that started that spin.
     */
    private void showLotterySuccessDialog() {
        CustomDialog.build()
                .setCustomView(new OnBindingView<CustomDialog, DialogLotterySuccessBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, View v, DialogLotterySuccessBinding binding) {
                        binding.tvOk.setOnClickListener(view -> dialog.dismiss());
                        binding.tvAmount.setText(winningAmount);
                    }
                })
                .setCancelable(false)
                .setMaskColor(getResources().getColor(R.color.black70))
                .setFullScreen(false)
                .show();
    }

    /**
     * Shared empty-state dialog for both records and rankings; only the title differs.
     */
    private void showNoDataDialog(String title) {
        BottomDialog.build()
                .setCustomView(new OnBindingView<BottomDialog, DialogLotteryNoDateBinding>() {
                    @Override
                    public void onBind(BottomDialog dialog, View v, DialogLotteryNoDateBinding binding) {
                        binding.tvTitle.setText(title);
                        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .setCancelable(true)
                .setBottomDialogMaxHeight(0f)
                .setBackgroundColorRes(R.color.transparent)
                .setScrollableWhenContentLargeThanVisibleRange(false)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show(this);
    }

    //中奖排行榜
    private void showPrizeRankingDialog(List<LotteryPrizeBean> list) {
        // Unlike the record dialog, this one has no paging and builds a fresh PrizeRankingAdapter
        // on each open.
        if (list == null || list.isEmpty()) {
            showNoDataDialog(getString(R.string.lottery_prize_rankings));
            return;
        }
        BottomDialog.build()
                .setCustomView(new OnBindingView<BottomDialog, DialogLotteryBinding>() {
                    @Override
                    public void onBind(BottomDialog dialog, View v, DialogLotteryBinding binding) {
                        binding.tvTitle.setText(getString(R.string.lottery_prize_rankings));
                        if (list.size() <= 6) {
                            dialog.setAllowInterceptTouch(false);
                        }
                        PrizeRankingAdapter adapter = new PrizeRankingAdapter();
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                        binding.recyclerView.setAdapter(adapter);
                        adapter.setList(list);
                        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .setCancelable(true)
                .setBottomDialogMaxHeight(0.8f)
                .setBackgroundColorRes(R.color.transparent)
                .setScrollableWhenContentLargeThanVisibleRange(false)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show(this);
    }

    /**
     * The checks run in order: a draw already in progress, no draws left, then no network. None of
     * them sets isStartLottery, so a rejected tap leaves the screen ready for another.
     */
    private void startLottery() {
        //如果正在抽奖 则不能点击
        if (isStartLottery) {
            return;
        }
        //如果没有抽奖次数 则不能点击
        if (lotteryCount <= 0) {
            return;
        }
        //如果没有网络 则不再请求 提示用户打开网络设置
        if (!NetworkHelper.isNetworkAvailable(getApplicationContext())) {
            toast(R.string.toast_network_failed_settings);
            return;
        }
        isStartLottery = true;
        viewModel.startLottery().observe(this, winningInfoBean -> {
            if (winningInfoBean == null) {
                isStartLottery = false;
                return;
            }
            winningAmount = winningInfoBean.getPrizes();
            // The literal text "null" is rejected as well as an empty or null string.
            if (StringUtils.isEmpty(winningAmount) || "null".equals(winningAmount)) {
                toast(R.string.toast_data_anomalies);
                isStartLottery = false;
                return;
            }
            //后端返回否个奖品金额 需要在这里做一下处理
            List<String> allLotteryList = binding.wheelView.getLotteryList();
            if (allLotteryList == null || allLotteryList.isEmpty()) {
                toast(R.string.toast_data_anomalies);
                isStartLottery = false;
                return;
            }
            // The wheel index is the first label that equals the prize string exactly. For
            // example, labels ["1", "5", "10"] with prize "5" give index 1; a prize of "5.0"
            // matches nothing and stays -1.
            int winningIndex = -1;
            for (int i = 0; i < allLotteryList.size(); i++) {
                if (winningAmount.equals(allLotteryList.get(i))) {
                    winningIndex = i;
                    break;
                }
            }
            // 如果后端返回的值 没在前端列表中找到说明不是同一张表 有可能是服务器数据有问题
            if (winningIndex == -1) {
                toast(R.string.toast_data_anomalies);
                isStartLottery = false;
                return;
            }
            //设置抽奖次数
            lotteryCount = winningInfoBean.getLotteryCount();

            setLotteryCount();
            // isStartLottery remains true here; it is reset in the listener's onStop when the
            // wheel halts.
            binding.wheelView.startLottery(winningIndex);
        });
    }

    public void getPrizeRankingList() {
        // Each call registers a new observer for a fresh request, and every result opens a ranking
        // or no-data dialog.
        viewModel.getPrizeRankingList().observe(this, list -> showPrizeRankingDialog(list));
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.ivLotteryStart.setOnClickListener(this);
        binding.ivLotteryRecords.setOnClickListener(this);
        binding.ivPrizeRankings.setOnClickListener(this);
        binding.rlDrawRules.setOnClickListener(this);
        //初始rules适配器
        rulesAdapter = new LotteryRulesAdapter();
        //初始record适配器
        recordAdapter = new LotteryRecordAdapter();
        recordAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more is not triggered automatically on scroll; when it fires, it calls
        // getLotteryRecord with the page already advanced by the last delivery.
        recordAdapter.getLoadMoreModule().setAutoLoadMore(false);
        recordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getLotteryRecord();
            }
        });


        // 设置监听器 and 数据
        binding.wheelView.setLuckViewListener(new LuckViewListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop(int position) {
                // The stop position is not used; the prize to show was already stored in
                // winningAmount from the draw response.
                isStartLottery = false;
                showLotterySuccessDialog();
            }
        });
        // Both requests start here, so the wheel labels and rulesList arrive asynchronously after
        // the view is set up.
        getWinningMessage();
        getLotteryData();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Dispatches by view ID to the five buttons registered in initView; any other ID is
        // ignored.
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivLotteryStart) {
            startLottery();
        } else if (id == R.id.ivLotteryRecords) {
            getLotteryRecord();
        } else if (id == R.id.ivPrizeRankings) {
            getPrizeRankingList();
        } else if (id == R.id.rlDrawRules) {
            showLotteryRulesDialog();
        }
    }

    @Override
    public void onDestroy() {
        // The wheel is recycled before the base class tears down the activity, while binding is
        // still usable.
        binding.wheelView.recycle();
        super.onDestroy();
    }

}
