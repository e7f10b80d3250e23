/*
 * Builds the home tab. It shows an image banner, a rate-card banner, today's and yesterday's
 * profit, the unread-message dot, and two short article lists (news and tutorials) switched by a
 * tab bar. loadData starts three independent requests on HomeVM. The home data fills the banners
 * and figures, and each list result is stored and then redrawn through updateLists. Shortcut
 * buttons either start other activities or post MainPositionEvent and BuyPositionEvent with tab
 * positions on LiveEventBus. Pull-to-refresh repeats loadData.
 */
package com.talrimex.ez.pay.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.PostedCall;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.NewsAdapter;
import com.talrimex.ez.pay.adapter.card.HomeRateCardAdapter;
import com.talrimex.ez.pay.base.BaseFragment;
import com.talrimex.ez.pay.bean.HomeAdBean;
import com.talrimex.ez.pay.bean.NewsBean;
import com.talrimex.ez.pay.databinding.FragmentHomeBinding;
import com.talrimex.ez.pay.event.BuyPositionEvent;
import com.talrimex.ez.pay.event.MainPositionEvent;
import com.talrimex.ez.pay.http.api.home.NewsListApi;
import com.talrimex.ez.pay.ui.home.vm.HomeVM;
import com.talrimex.ez.pay.ui.lottery.LotteryActivity;
import com.talrimex.ez.pay.ui.my.message.MessageActivity;
import com.talrimex.ez.pay.ui.task.MemberTaskActivity;
import com.talrimex.ez.pay.utils.image.ImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import utils.CurrencyUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {
    /**
     * Each home list asks for at most three articles; the full lists are reached through
     * tvGetMore.
     */
    private static final int HOME_NEWS_SIZE = 3;
    /**
     * Index of the news tab; every other index shows the tutorials list.
     */
    private static final int TAB_NEWS = 0;

    private BannerImageAdapter<String> bannerAdapter;
    private HomeRateCardAdapter rateCardAdapter;
    private final NewsAdapter newsAdapter = new NewsAdapter();
    private final NewsAdapter tutorialAdapter = new NewsAdapter();
    /**
     * Both lists stay null until their request answers. They are kept here so a tab switch can
     * redraw without reloading.
     */
    private List<NewsBean> newsList;
    private List<NewsBean> tutorialList;
    /**
     * The selected tab, which the tab bar updates before updateLists runs.
     */
    private int tabPosition = TAB_NEWS;

    @Override
    public FragmentHomeBinding initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        bannerAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                // Banner items are image URLs, each drawn with corners rounded by 8.
                ImageLoader.loadImageRounded(holder.itemView.getContext(), url, holder.imageView, 8.0F);
            }
        };
        binding.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(getViewLifecycleOwner())
                .setIndicator(new CircleIndicator(requireContext()));
        rateCardAdapter = new HomeRateCardAdapter(new ArrayList<>());
        binding.cardBanner.setAdapter(rateCardAdapter)
                .addBannerLifecycleObserver(getViewLifecycleOwner())
                .setIndicator(binding.cardIndicator, false);

        initNewsList(binding.newsRecyclerView, newsAdapter);
        initNewsList(binding.tutorialRecyclerView, tutorialAdapter);
        binding.simpleTabLayout.addTab(StringUtils.getString(R.string.home_news));
        binding.simpleTabLayout.addTab(StringUtils.getString(R.string.home_tutorials));
        binding.simpleTabLayout.setOnTabClickListener(position -> {
            tabPosition = position;
            updateLists();
        });
        binding.tvGetMore.setOnClickListener(v -> startActivity(new Intent(requireContext(), NewsAndTutorialActivity.class)));

        // Buy and Tool both post the same main position, each with a different buy position, 0 and
        // 1.
        binding.llBuy.setOnClickListener(v -> openOrderPage(0));
        binding.llTool.setOnClickListener(v -> openOrderPage(1));
        // Sell and More post main positions 2 and 4 directly, with no buy position.
        binding.llSell.setOnClickListener(v -> LiveEventBus.get(MainPositionEvent.class).post(new MainPositionEvent(2)));
        binding.llMore.setOnClickListener(v -> LiveEventBus.get(MainPositionEvent.class).post(new MainPositionEvent(4)));
        binding.ivLottery.setOnClickListener(v -> startActivity(new Intent(requireContext(), LotteryActivity.class)));
        binding.ivMemberTask.setOnClickListener(v -> startActivity(new Intent(requireContext(), MemberTaskActivity.class)));
        binding.rlMessage.setOnClickListener(v -> startActivity(new Intent(requireContext(), MessageActivity.class)));
        // A refresh re-runs all three requests, but only the home data answer stops the spinner.
        binding.refreshLayout.setOnRefreshListener(this::loadData);
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Hands both stored lists to their adapters and shows exactly one RecyclerView. News shows
     * when tabPosition is TAB_NEWS, and tutorials otherwise.
     */
    public static void updateRecyclerViews(HomeFragment fragment, RecyclerView newsRecyclerView, RecyclerView tutorialRecyclerView) {
        fragment.newsAdapter.setList(fragment.newsList);
        fragment.tutorialAdapter.setList(fragment.tutorialList);
        newsRecyclerView.setVisibility(fragment.tabPosition == TAB_NEWS ? View.VISIBLE : View.GONE);
        tutorialRecyclerView.setVisibility(fragment.tabPosition == TAB_NEWS ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        // Each call observes a new LiveData, so each refresh adds observers to fresh results
        // rather than re-triggering old ones.
        viewModel.getHomeData().observe(getViewLifecycleOwner(), this::showHomeData);
        // The two list answers arrive separately and each redraws on its own, so one list may show
        // before the other is loaded.
        viewModel.getNewsList(NewsListApi.ARTICLE_NEWS, HOME_NEWS_SIZE).observe(getViewLifecycleOwner(), list -> {
            newsList = list;
            updateLists();
        });
        viewModel.getNewsList(NewsListApi.ARTICLE_TUTORIAL, HOME_NEWS_SIZE).observe(getViewLifecycleOwner(), list -> {
            tutorialList = list;
            updateLists();
        });
    }

    @SuppressWarnings("unchecked")
    private void showHomeData(HomeAdBean bean) {
        // The spinner stops before the null check so that a failed load does not leave it
        // spinning; the old content stays.
        binding.refreshLayout.setRefreshing(false);
        if (bean == null) {
            return;
        }
        // Missing lists become empty ones, so the banners are cleared rather than left showing old
        // items.
        binding.banner.setDatas(bean.getBannerList() == null ? new ArrayList<>() : bean.getBannerList());
        binding.cardBanner.setDatas(bean.getRateList() == null ? new ArrayList<>() : bean.getRateList());
        showAmount(binding.tvTodayProfit, bean.getTodayProfit());
        showAmount(binding.tvYesterdayProfit, bean.getYesterdayProfit());
        // The dot shows only for a count above zero.
        binding.lineHintMessage.setVisibility(bean.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private static void showAmount(TextView textView, String amount) {
        // A null amount shows as the currency symbol alone.
        textView.setText(CurrencyUtils.getIndiaCurrencySymbol() + (amount == null ? "" : amount));
    }

    private void updateLists() {
        // Posted to the root view's queue, so the redraw runs later on the UI thread rather than
        // inside the caller.
        binding.getRoot().post(new PostedCall(this, binding.newsRecyclerView, 1, binding.tutorialRecyclerView));
    }

    private void initNewsList(RecyclerView recyclerView, NewsAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Turns off nested scrolling so the list defers scrolling to its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openArticle(requireContext(), adapter.getItem(position)));
    }

    private void openOrderPage(int buyPosition) {
        // Posts the main position 1 first, then the buy position chosen by the caller.
        LiveEventBus.get(MainPositionEvent.class).post(new MainPositionEvent(1));
        LiveEventBus.get(BuyPositionEvent.class).post(new BuyPositionEvent(buyPosition));
    }

    /**
     * Static and taking a Context, so any caller can open an article. The extra key is the one
     * ArticleWebActivity reads.
     */
    static void openArticle(Context context, NewsBean bean) {
        Intent intent = new Intent(context, ArticleWebActivity.class);
        intent.putExtra(ArticleWebActivity.EXTRA_ARTICLE, bean);
        context.startActivity(intent);
    }
}
