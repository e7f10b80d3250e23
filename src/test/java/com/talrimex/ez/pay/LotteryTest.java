/*
 * Tests the lottery screen reached from the home page's ivLottery button. They cover the wheel's
 * prizes, the draw count, the marquee, and what a draw changes on the server and in the quota
 * records. They also check that no draw happens with no draws left or no network, and cover the
 * paged records dialog, the prize ranking and the rules. openLottery stops any earlier driver and
 * signs in as the given member, so one test can compare two members. Several checks call app.post
 * to read server state directly, which confirms the UI matched what the server stored.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talrimex.ez.pay.ui.lottery.LotteryActivity;
import com.talrimex.ez.pay.view.lottery.LuckyWheelView;
import com.talrimex.ez.pay.view.marqueeview.MarqueeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The lottery, opened from the home page's float (seed: member 1001 has 3 draws and 12 records, 1002 none). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class LotteryTest {
    private AppDriver app;

    @After
    public void stopServer() {
        if (app != null) {
            app.stop();
        }
    }

    /**
     * Stops the earlier driver first, because some tests open the lottery a second time as a
     * different member.
     */
    private void openLottery(String phone, String password) throws Exception {
        if (app != null) {
            app.stop();
        }
        // Passes no seed file, then taps the float button and expects LotteryActivity on top.
        app = AppDriver.start(null, phone, password).tap("ivLottery");
        assertTrue(app.screen(), app.top() instanceof LotteryActivity);
    }

    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    private RecyclerView dialogList(int id) {
        // Returns null when no view with that id is in the window, which the empty-records check
        // relies on.
        return app.top().getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void theWheelTheCountAndTheMarqueeLoad() throws Exception {
        openLottery("9876543210", "123456");
        LuckyWheelView wheel = app.top().findViewById(R.id.wheelView);
        // The wheel's prize labels must come back in this exact order.
        assertEquals(Arrays.asList("1", "5", "10", "20", "50", "100"), wheel.getLotteryList());
        assertEquals("3", text(R.id.tvLotteryCount));
        assertEquals("3", text(R.id.tvLotteryCount2));
        MarqueeView marquee = app.top().findViewById(R.id.marqueeView);
        assertEquals(2, marquee.getChildCount());
        // The first marquee line shows the winner's phone with only the first two and last four
        // digits kept.
        assertEquals("98****3210 won ₹5", ((TextView) marquee.getChildAt(0)).getText().toString());
    }

    @Test
    public void aDrawSpinsToTheWonPrizeShowsItAndTheCountFalls() throws Exception {
        openLottery("9876543210", "123456");
        // The five-second wait gives the spin time to end and the result panel time to fill in.
        app.tap("ivLotteryStart").waitFor(Duration.ofSeconds(5));
        String prize = text(R.id.tvAmount);
        // The prize is drawn on the server, so any of the six wheel values is accepted.
        assertTrue(prize, Arrays.asList("1", "5", "10", "20", "50", "100").contains(prize));
        assertEquals("2", text(R.id.tvLotteryCount));
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", 1);
        page.addProperty("pageSize", 1);
        // A one-item first page must hold the draw just made, so this relies on the list returning
        // the newest record first.
        JsonObject record = app.post("app/api/lottery/recordList", page).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(prize, record.get("rewardAmount").getAsString());
        String balance = app.post("app/api/member/info", new JsonObject()).getAsJsonObject("data").get("balance").getAsString();
        // compareTo is used instead of equals because BigDecimal.equals also compares scale. For
        // example, 1250.00 + 5 gives 1255.00, which must match a balance of "1255.00" or "1255"
        // alike.
        assertEquals(0, new java.math.BigDecimal("1250.00").add(new java.math.BigDecimal(prize)).compareTo(new java.math.BigDecimal(balance)));
        app.tap("tvOk");
        assertTrue(app.screen().contains("[tvLotteryCount] 2"));
        // The quota record shows the prize with two decimals, so a prize of "5" must appear as
        // "+₹5.00" with the type "Lottery prize".
        String quota = app.back().tap("llMy").tapText("Quota records").screen();
        assertTrue(quota, quota.contains("[tvAmount] +₹" + prize + ".00") && quota.contains("[tvType] Lottery prize"));
    }

    @Test
    public void noDrawWithoutCountOrNetwork() throws Exception {
        // This member starts with no draws, so tapping start must leave the count at 0.
        openLottery("9123456780", "654321");
        assertEquals("0", text(R.id.tvLotteryCount));
        app.tap("ivLotteryStart").waitFor(Duration.ofSeconds(5));
        assertFalse("No draws left".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", text(R.id.tvLotteryCount));

        openLottery("9876543210", "123456");
        ConnectivityManager connectivity = (ConnectivityManager) app.top().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees itself offline and must refuse the draw with
        // the network toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.tap("ivLotteryStart").waitFor(Duration.ofSeconds(5));
        assertEquals("Network unavailable, please check your settings", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(R.id.tvLotteryCount));
        // The server's count is still 3, so no draw request reached it.
        assertEquals(3, app.post("app/api/lottery/info", new JsonObject()).getAsJsonObject("data").get("lotteryCount").getAsInt());
    }

    @Test
    public void theRecordsPageWithLoadMoreAndTheNoDataDialogWhenEmpty() throws Exception {
        openLottery("9876543210", "123456");
        app.tap("ivLotteryRecords");
        RecyclerView list = dialogList(R.id.recyclerView);
        // The first page holds 10 of the member's 12 records.
        assertEquals(10, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertTrue(app.screen(), app.screen().contains("Won ₹5"));
        app.scroll("recyclerView").tapText("Load more");
        // Load more fetches the last 2 records, and the end view then shows that nothing is left.
        assertEquals(12, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.load_more_load_end_view).getVisibility());
        // The one-second wait lets the dialog close. Reopening must start again from the first
        // page of 10.
        app.tap("ivClose").waitFor(Duration.ofSeconds(1)).tap("ivLotteryRecords");
        assertEquals(10, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) dialogList(R.id.recyclerView).getAdapter()).getData().size());

        openLottery("9123456780", "654321");
        String screen = app.tap("ivLotteryRecords").screen();
        assertTrue(screen, screen.contains("[tvTitle] Lottery records"));
        // A member with no records gets a dialog titled "Lottery records" with no list in it.
        assertNull(dialogList(R.id.recyclerView));
    }

    @Test
    public void thePrizeRanking() throws Exception {
        openLottery("9876543210", "123456");
        String screen = app.tap("ivPrizeRankings").screen();
        assertTrue(screen, screen.contains("[tvTitle] Prize rankings"));
        assertTrue(screen, screen.contains("Won ₹100 98****3210"));
        // The ranking dialog's list must hold exactly 10 rows.
        assertEquals(10, dialogList(R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void theRules() throws Exception {
        openLottery("9876543210", "123456");
        String screen = app.tap("rlDrawRules").screen();
        assertTrue(screen, screen.contains("Each completed member task gives one draw."));
        assertTrue(screen, screen.contains("Draws left at the end of the month expire."));
    }
}
