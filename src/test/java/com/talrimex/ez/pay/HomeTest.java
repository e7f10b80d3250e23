package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talrimex.ez.pay.ui.home.ArticleWebActivity;
import com.talrimex.ez.pay.ui.home.NewsAndTutorialActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import server.HomeState;

/** The Home tab, from the start (seed: stubs/server/seed.json, signed in as member 1001). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class HomeTest {
    /**
     * Set by each test. It stays null if AppDriver.start() throws before the assignment.
     */
    private AppDriver app;

    @After
    public void stopServer() {
        // Skipping stop() when start failed keeps a NullPointerException here from hiding the real
        // failure.
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void homeShowsTheSeededBannersRatesProfitsAndNews() throws Exception {
        app = AppDriver.start();
        String screen = app.screen();
        // Checks match the "[viewId] text" form the dump uses for each view's text.
        assertTrue(screen, screen.contains("[tvTodayProfit] ₹18.00"));
        assertTrue(screen, screen.contains("[tvYesterdayProfit] ₹955.00"));
        assertTrue(screen, screen.contains("INR reward 2.5%"));
        // The top banner must report 3 items and the card banner 2, as seeded.
        assertEquals(3, ((Banner) app.top().findViewById(R.id.banner)).getRealCount());
        assertEquals(2, ((Banner) app.top().findViewById(R.id.cardBanner)).getRealCount());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.lineHintMessage).getVisibility());
        assertTrue(screen, screen.contains("Faster INR payouts this week") && screen.contains("Lucky wheel is open"));
        // Home shows only part of the news. An item that the full list in NewsAndTutorialActivity
        // shows must be missing here, and so must every tutorial while the news tab is selected.
        assertFalse(screen, screen.contains("Maintenance on Sunday") || screen.contains("How to buy INR orders"));
        // Switching to the Tutorials tab replaces the news items with tutorials.
        screen = app.tapText("Tutorials").screen();
        assertTrue(screen, screen.contains("How to buy INR orders"));
        assertFalse(screen, screen.contains("Faster INR payouts this week"));
    }

    @Test
    public void aNewsItemOpensItsArticle() throws Exception {
        app = AppDriver.start();
        app.tapText("New USDT rate for members");
        assertTrue(app.screen(), app.top() instanceof ArticleWebActivity);
        assertTrue(app.screen(), app.screen().contains("[tvTitle] New USDT rate for members"));
        WebView webView = app.top().findViewById(R.id.webView);
        // The article body goes through loadDataWithBaseURL, so the shadow records the exact HTML
        // string passed in, not rendered text.
        assertEquals("<p>The platform USDT rate is now 92.50 INR.</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void moreShowsAllNewsAndAllTutorials() throws Exception {
        app = AppDriver.start();
        // tvGetMore opens the full list, which includes the item Home leaves out.
        String screen = app.tap("tvGetMore").screen();
        assertTrue(screen, app.top() instanceof NewsAndTutorialActivity);
        assertTrue(screen, screen.contains("Faster INR payouts this week") && screen.contains("Maintenance on Sunday"));
        screen = app.tapText("Tutorials").screen();
        assertTrue(screen, screen.contains("How to buy INR orders") && screen.contains("How to add a UPI wallet"));
        assertFalse(screen, screen.contains("Maintenance on Sunday"));
        app.tapText("How to add a UPI wallet");
        assertTrue(app.screen(), app.top() instanceof ArticleWebActivity);
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        app = AppDriver.start();
        // The headline is added to server state after Home has already loaded, so it must stay off
        // screen until a reload.
        HomeState.addNews(app.server, "Refreshed headline", "2024-06-01 08:00:00");
        assertFalse(app.screen().contains("Refreshed headline"));
        SwipeRefreshLayout refreshLayout = app.top().findViewById(R.id.refreshLayout);
        pullDown(refreshLayout);
        // Lets the reload started by the listener finish before the screen is read.
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Refreshed headline"));
        // The refresh handler must clear the spinner once the reload ends.
        assertFalse(refreshLayout.isRefreshing());
    }

    /**
     * Stands in for a pull gesture without touch events. setRefreshing(true) only shows the
     * spinner and does not notify the listener. So the app's listener is read from the private
     * mListener field and called directly, as a real pull would do.
     */
    private static void pullDown(SwipeRefreshLayout refreshLayout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refreshLayout)).onRefresh();
    }
}
