/*
 * Shows a paged list of INR orders from the BuyVM view model, with an amount filter,
 * pull-to-refresh, a load-more footer and a 30-second auto-refresh that runs while the fragment is
 * visible. Every reload goes through refresh(), which resets the shared filterModel, reapplies
 * amountFilter and asks the view model for data. The inrLiveData observer then replaces or appends
 * rows, depending on whether filterModel is on its first page, and advances the page only after a
 * non-empty result. Tapping buy on a row stores its id in orderId and opens a wallet picker;
 * choosing an online wallet creates a payment order and opens InrSubmitActivity with it. After the
 * page has been paused, the first refreshed page can show a dialog offering to resume a paying
 * order.
 */
package com.talrimex.ez.pay.ui.deposit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindingView;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.InrListAdapter;
import com.talrimex.ez.pay.adapter.WalletSelectAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.InrBean;
import com.talrimex.ez.pay.bean.NewsBean;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.bean.WalletSelectBean;
import com.talrimex.ez.pay.bean.upi.UpiPaymentStatusBean;
import com.talrimex.ez.pay.databinding.DialogInrPayingBinding;
import com.talrimex.ez.pay.databinding.DialogSelectPaymentWalletBinding;
import com.talrimex.ez.pay.databinding.FragmentInrBinding;
import com.talrimex.ez.pay.ui.deposit.model.BuyVM;
import com.talrimex.ez.pay.ui.deposit.model.InrFilterModel;
import com.talrimex.ez.pay.ui.home.ArticleWebActivity;
import com.talrimex.ez.pay.ui.upi.authorize.UpiPhoneActivity;
import com.talrimex.ez.pay.utils.RxPollingTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.date.DateUtils;
import app.decoration.DividerBuilder;
import app.loadmore.LoadMoreView;
import app.util.EmptyViewUtils;
import app.util.OnPollingListener;

import java.util.List;

public class InrFragment extends BaseFragment<FragmentInrBinding, BuyVM> implements View.OnClickListener {

    private final static Logger log = LoggerFactory.getLogger(InrFragment.class);

    /**
     * Values passed to filterModel.setAmountFilter; amountFilter falls back to FILTER_INDEX_ALL
     * when the already selected tab is tapped again.
     */
    private static final String FILTER_INDEX_ALL = "";
    private static final String FILTER_INDEX_SMALL = "1";
    private static final String FILTER_INDEX_MIDDLE = "2";
    private static final String FILTER_INDEX_LARGE = "3";


    /**
     * 是否再次进入该页面
     */
    private boolean isAgainEnterPage;

    /**
     * 是否第一次加载数据
     */
    private boolean isFirstLoadData = true;

    /**
     * 正在进行的支付单
     */
    private CustomDialog payingDialog;

    /**
     * 钱包列表
     */
    WalletSelectAdapter selectAdapter;

    /**
     * 选择钱包框
     */
    CustomDialog walletSelectDialog;

    /**
     * 自动刷新 - 任务
     */
    private RxPollingTask autoRefreshTask;

    /**
     * Shared paging state: refresh() resets it, the observer advances it with nextPage() after
     * each non-empty response, and load-more sends it unchanged, so a load-more asks for the page
     * the last successful response left it on.
     */
    private final InrFilterModel filterModel = new InrFilterModel();
    /**
     * Copied into filterModel on every refresh, after refreshReset, so each reload keeps the
     * current tab's filter.
     */
    private String amountFilter = FILTER_INDEX_ALL; // 订单大小过滤


    /**
     * 选中的订单号 ID
     */
    String orderId = "";

    /**
     * 列表适配器
     */
    private InrListAdapter inrAdapter;

    public static InrFragment newInstance() {
        return new InrFragment();
    }

    @Nullable
    @Override
    public FragmentInrBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentInrBinding.inflate(inflater, container, false);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // isFirstPage and isLastPage are read before nextPage() runs at the end, so they describe
        // the page this response answers.
        viewModel.inrLiveData.observe(this, new Observer<List<InrBean>>() {
            @Override
            public void onChanged(List<InrBean> list) {
                log.info("数据回调了");
                // Stops the spinner for every response, failures included, so the isRefreshing
                // check in onPolling does not keep skipping polls.
                binding.refreshLayout.setRefreshing(false);
                // On a later page, null is treated as a failed load and gets loadMoreFail, while
                // an empty list gets loadMoreEnd. On the first page both cases stop the
                // countdowns, show the empty view and clear the rows.
                if (list == null || list.isEmpty()) {
                    if (filterModel.isFirstPage()) {
                        inrAdapter.cancelAllRunningCountDowns();
                        loadEmptyView();
                        inrAdapter.setList(null);
                    } else {
                        // 加载更多
                        if (list == null) {
                            inrAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            inrAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                    // Returning here skips nextPage(), so the same page is requested again by the
                    // next load-more, and both flags keep their values.
                    return;
                }

                // 执行数据处理
                if (filterModel.isFirstPage()) {
                    // 刷新
                    inrAdapter.cancelAllRunningCountDowns();
                    // Countdowns are cancelled before the rows are replaced;
                    // startCountDownForAllWindowOrders below then restarts them over the new rows.
                    inrAdapter.setList(list);

                    // Runs only for first-page results and before isAgainEnterPage is cleared
                    // below, so it still sees the flag set by onPause.
                    showPayingDialog(list);
                } else {
                    // 加载更多
                    inrAdapter.addData(list);
                }
                inrAdapter.startCountDownForAllWindowOrders();

                if (filterModel.isLastPage()) {
                    inrAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    inrAdapter.getLoadMoreModule().loadMoreComplete();
                }

                filterModel.nextPage();
                // Clearing the flag here means only the first successful response after a pause
                // can raise the paying dialog.
                isAgainEnterPage = false;
                isFirstLoadData = false;
            }
        });
    }

    @Override
    public void initView() {
        // 金额筛选
        binding.llAmountSmall.setOnClickListener(this);
        binding.llAmountMiddle.setOnClickListener(this);
        binding.llAmountLarge.setOnClickListener(this);

        // 钱包选择
        selectAdapter = new WalletSelectAdapter();
        // The picker is dismissed before anything else. An authenticated wallet goes to the online
        // check, one that cannotMakePayment opens the authorization screen with its name and code,
        // and any other wallet does nothing.
        selectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (walletSelectDialog != null) {
                    walletSelectDialog.dismiss();
                }

                WalletSelectBean selectBean = selectAdapter.getItem(position);
                if (selectBean.isAuthenticated()) {
                    // 已授权，检查钱包是否在线
                    checkWalletOnline(selectBean, position);
                } else if (selectBean.cannotMakePayment()) {
                    // 未授权，则前往授权页
                    Intent intent = new Intent(requireContext(), UpiPhoneActivity.class);
                    intent.putExtra("wallet_name", selectBean.getWalletName());
                    intent.putExtra("wallet_code", selectBean.getWalletCode());
                    startActivity(intent);
                }
            }
        });

        inrAdapter = new InrListAdapter();
        binding.inrRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.inrRecyclerView.addItemDecoration(new DividerBuilder(requireContext())
                .color(ContextCompat.getColor(requireContext(), R.color.color_eeeeee))
                .size(1)
                .margin(30, 30)
                .build());

        // 设置加载使用自定义的加载更多视图
        inrAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView(true));
        // 禁用自动加载功能
        inrAdapter.getLoadMoreModule().setAutoLoadMore(false);

        binding.inrRecyclerView.setAdapter(inrAdapter);

        // 点击事件: 购买按钮; 挂单帮助说明; 订单处理
        inrAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                InrBean inrBean = inrAdapter.getItem(position);

                int viewId = view.getId();

                if (viewId == R.id.tvBuy) {
                    if (inrBean == null) {
                        return;
                    }
                    // Stored before the wallet picker opens, because createPaymentOrder later
                    // reads orderId. Each buy tap and each pay tap in the paying dialog overwrites
                    // it.
                    orderId = inrBean.getId();
                    // A buyable row opens the wallet picker, and a row with intent-payment details
                    // goes straight to its existing payment order; for any other row the tap only
                    // stores orderId.
                    if (inrBean.isBuy()) {
                        showSelectWalletDialog();
                    } else if (inrBean.isIntentPaymentDetails()) {
                        queryPaymentOrderDetails(inrBean.getOrderOutPaymentId());
                    }
                } else if (viewId == R.id.ivPendingHelp) {
                    getPendingDetailsData();
                } else if (viewId == R.id.tvOrderHandler) {
                    // 查看订单详情
                    Intent intent = new Intent(requireContext(), InrOrderHandlerActivity.class);
                    intent.putExtra("inr_order_payment_id", inrBean.getOrderOutPaymentId());
                    startActivity(intent);
                }
            }
        });

        inrAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Loads with filterModel as it is, whose page number the previous successful
                // response already advanced.
                viewModel.loadInrData(filterModel);
            }
        });

        initRefreshLayout();
        // setRefreshing(true) does not fire onRefresh, so the spinner is shown by hand and
        // refresh() starts the first load directly.
        binding.refreshLayout.setRefreshing(true);
        refresh();

        // Polls every 30 seconds. Runs only between onFragmentVisible and onFragmentInvisible.
        autoRefreshTask = new RxPollingTask(requireActivity(), new OnPollingListener() {
            @Override
            public void onPolling() {
                // Skips while a swipe or initial load is showing the spinner, or while a load-more
                // page is on its way. A poll-triggered refresh never sets the spinner, so polls do
                // not block each other.
                if (binding.refreshLayout.isRefreshing() || inrAdapter.getLoadMoreModule().isLoading()) {
                    return;
                }
                log.info("自动刷新时间：{}", DateUtils.getCurrentData());
                // Polls load without the loading indicator; filter taps set it back to true, while
                // swipes and onResume keep whichever value was set last.
                filterModel.setShowLoading(false);
                refresh();
            }
        }, 30L);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each amount tab hands its filter value to filterAmountDate, which also handles
        // deselecting.
        if (id == R.id.llAmountSmall) {
            filterAmountDate(FILTER_INDEX_SMALL);
        } else if (id == R.id.llAmountMiddle) {
            filterAmountDate(FILTER_INDEX_MIDDLE);
        } else if (id == R.id.llAmountLarge) {
            filterAmountDate(FILTER_INDEX_LARGE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissAllDialogs();
    }

    @Override
    public void onFragmentInvisible() {
        // Stopping here and starting in onFragmentVisible keeps polls from reloading the list
        // while it cannot be seen.
        if (autoRefreshTask != null) {
            autoRefreshTask.stop();
        }
    }

    @Override
    public void onFragmentVisible() {
        if (autoRefreshTask != null) {
            autoRefreshTask.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks a return to the page, so onResume reloads and the next first-page result may offer
        // the paying dialog. Dialogs are closed and their references dropped.
        isAgainEnterPage = true;
        dismissAllDialogs();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when the page was paused and at least one load has already succeeded; the
        // very first load is started from initView instead.
        if (isAgainEnterPage && !isFirstLoadData) {
            refresh();
        }
    }

    /**
     * Both references are nulled whether or not the dialogs were showing, so the isShow checks
     * elsewhere see no dialog until a new one is built.
     */
    private void dismissAllDialogs() {
        if (payingDialog != null && payingDialog.isShow()) {
            payingDialog.dismiss();
        }

        if (walletSelectDialog != null && walletSelectDialog.isShow()) {
            walletSelectDialog.dismiss();
        }

        payingDialog = null;
        walletSelectDialog = null;
    }

    InrBean payingBean = null;

    /**
     * 是否显示待支付订单
     */
    private void showPayingDialog(List<InrBean> list) {
        // Reset on every call, so when no dialog is built the field holds null. The pay button
        // reads this field when tapped, not when the dialog was built.
        payingBean = null;

        if (!isAgainEnterPage) {
            return;
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        if (payingDialog != null && payingDialog.isShow()) {
            return;
        }

        // Scans in list order and stops at the first buyable row or the first paying row,
        // whichever comes first. For example, [buyable, paying] offers nothing, and [other,
        // paying, buyable] offers the second row.
        for (InrBean bean : list) {
            if (bean.isBuy()) {
                // 买入
                break;
            } else if (bean.isPaying()) {
                payingBean = bean;
                break;
            }
        }

        if (payingBean == null) {
            return;
        }

        // Not cancelable, so the dialog closes only through its two buttons or dismissAllDialogs.
        payingDialog = CustomDialog.build()
                .setCustomView(new OnBindingView<CustomDialog, DialogInrPayingBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, View v, DialogInrPayingBinding binding) {
                        // 稍后支付
                        binding.tvPayLater.setOnClickListener(view -> dialog.dismiss());
                        // 立刻支付
                        binding.tvPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                if (payingBean == null) {
                                    return;
                                }
                                // 拿到支单号，然后直接跳支付页
                                orderId = payingBean.getId();
                                queryPaymentOrderDetails(payingBean.getOrderOutPaymentId());
                            }
                        });
                    }
                })
                .setCancelable(false)
                .setMaskColor(getResources().getColor(R.color.black70))
                .setFullScreen(false)
                .show();
    }

    /**
     * 选择钱包
     */
    private void showSelectWalletDialog() {
        // The observer builds and shows a new picker dialog each time the returned LiveData emits,
        // and walletSelectDialog holds the most recent one.
        viewModel.getWalletList().observe(this, new Observer<List<WalletSelectBean>>() {
            @Override
            public void onChanged(List<WalletSelectBean> list) {
                OnBindingView<CustomDialog, DialogSelectPaymentWalletBinding> walletListView = new OnBindingView<CustomDialog, DialogSelectPaymentWalletBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, View v, DialogSelectPaymentWalletBinding binding) {
                        binding.walletRv.setLayoutManager(new LinearLayoutManager(requireContext()));
                        // Every picker dialog reuses the single selectAdapter whose click listener
                        // was set in initView; setList replaces its rows with this emission's
                        // wallets.
                        binding.walletRv.setAdapter(selectAdapter);

                        selectAdapter.setList(list);

                        // Tapping the root layout closes the picker; the dialog is also
                        // cancelable.
                        binding.llRoot.setOnClickListener(view -> dialog.dismiss());
                    }
                };

                walletSelectDialog = CustomDialog.build()
                        .setCustomView(walletListView)
                        .setCancelable(true)
                        .setMaskColor(getResources().getColor(R.color.black70))
                        .setFullScreen(false)
                        .show();
            }
        });
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();

                if (autoRefreshTask != null) {
                    // A manual refresh also resets the polling timer.
                    autoRefreshTask.resetTimerOnRefresh();
                }
            }
        });
    }

    private void refresh() {
        log.info("开始刷新数据");
        // Order matters: the reset comes first, then the current amountFilter is applied, then the
        // load is requested with the prepared model.
        filterModel.refreshReset();
        filterModel.setAmountFilter(amountFilter);
        viewModel.loadInrData(filterModel);
    }

    /**
     * 空视图
     */
    private void loadEmptyView() {
        EmptyViewUtils.setEmptyView(requireContext(), inrAdapter);
    }

    /**
     * 金额筛选
     */
    private void filterAmountDate(String index) {
        // All three tabs are set to the unselected style first, so at most one ends up
        // highlighted.
        binding.tvAmountSmall.setTextColor(ColorUtils.getColor(R.color.color_999999));
        binding.tvAmountMiddle.setTextColor(ColorUtils.getColor(R.color.color_999999));
        binding.tvAmountLarge.setTextColor(ColorUtils.getColor(R.color.color_999999));

        binding.lineSmall.setVisibility(View.INVISIBLE);
        binding.lineMiddle.setVisibility(View.INVISIBLE);
        binding.lineLarge.setVisibility(View.INVISIBLE);

        // Example: with amountFilter "2", tapping the middle tab sets it to FILTER_INDEX_ALL and
        // leaves every tab grey; tapping the large tab instead sets "3" and highlights only that
        // tab.
        if (amountFilter.equals(index)) {
            // 已是选中索引，反选重新请求数据
            amountFilter = FILTER_INDEX_ALL;
        } else {
            amountFilter = index;

            switch (amountFilter) {
                case FILTER_INDEX_SMALL:
                    binding.tvAmountSmall.setTextColor(ColorUtils.getColor(R.color.color_111111));
                    binding.lineSmall.setVisibility(View.VISIBLE);
                    break;
                case FILTER_INDEX_MIDDLE:
                    binding.tvAmountMiddle.setTextColor(ColorUtils.getColor(R.color.color_111111));
                    binding.lineMiddle.setVisibility(View.VISIBLE);
                    break;
                case FILTER_INDEX_LARGE:
                    binding.tvAmountLarge.setTextColor(ColorUtils.getColor(R.color.color_111111));
                    binding.lineLarge.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Filter changes load with the loading indicator, unlike polls.
        filterModel.setShowLoading(true);
        refresh();
    }

    private void getPendingDetailsData() {
        viewModel.getPendingDetailsData().observe(this, new Observer<NewsBean>() {
            @Override
            public void onChanged(NewsBean info) {
                if (info == null) {
                    return;
                }
                // An article with empty content opens nothing.
                if (StringUtils.isEmpty(info.getArticleContent())) {
                    return;
                }

                Intent intent = new Intent(requireContext(), ArticleWebActivity.class);
                intent.putExtra("web_article_bean", info);
                startActivity(intent);
            }
        });
    }

    private void checkWalletOnline(WalletSelectBean selectBean, int position) {
        // A null result marks that wallet's row with status "2" and redraws it. Any non-null list,
        // even an empty one, goes on to create the payment order.
        viewModel.checkWalletOnline(selectBean.getMemberWalletCode()).observe(this, new Observer<List<UpiPaymentStatusBean>>() {
            @Override
            public void onChanged(List<UpiPaymentStatusBean> list) {
                // 无结果时更新该钱包的授权状态
                if (list == null) {
                    selectAdapter.getItem(position).setStatusAuth("2");
                    selectAdapter.notifyItemChanged(position);
                } else {
                    createPaymentOrder(selectBean.getWalletCode(), selectBean.getMemberWalletCode());
                }
            }
        });
    }

    private void createPaymentOrder(String walletCode, String memberWalletCode) {
        // Uses orderId as it stands when the wallet is chosen, which is the id stored by the last
        // buy tap.
        viewModel.createPaymentOrder(orderId, walletCode, memberWalletCode).observe(this, new Observer<PaymentOrderBean>() {
            @Override
            public void onChanged(PaymentOrderBean paymentOrderBean) {
                if (paymentOrderBean == null) {
                    return;
                }
                Intent intent = new Intent(requireContext(), InrSubmitActivity.class);
                intent.putExtra("payment_data", paymentOrderBean);
                startActivity(intent);
            }
        });
    }

    public void queryPaymentOrderDetails(String orderOutPaymentId) {
        // An empty or null id shows a toast and sends no request.
        if (TextUtils.isEmpty(orderOutPaymentId)) {
            toast(R.string.toast_data_exception);
            return;
        }

        viewModel.queryPaymentOrderDetails(orderOutPaymentId).observe(this, new Observer<PaymentOrderBean>() {
            @Override
            public void onChanged(PaymentOrderBean paymentOrderBean) {
                // A null result opens nothing; otherwise the order goes to InrSubmitActivity under
                // the same "payment_data" key that createPaymentOrder uses.
                if (paymentOrderBean == null) {
                    return;
                }
                Intent intent = new Intent(requireContext(), InrSubmitActivity.class);
                intent.putExtra("payment_data", paymentOrderBean);
                startActivity(intent);
            }
        });
    }
}
