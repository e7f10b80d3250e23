/*
 * Tests the My tab inside MainActivity. They cover the hidden balance and whether it stays hidden
 * or shown across restarts, the masked phone number, the withdrawal limit tip, statistics, the
 * ranking and its reward dialog, the function grid, the member task icon, signing out and
 * pull-to-refresh. openMy restarts the driver with an optional seed file and member, then opens
 * My. view() searches only MyFragment's own views, and dialogOpen() looks through DialogX's
 * running dialogs for a CustomDialog shown in the current window.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.talrimex.ez.pay.ui.login.RegisterActivity;
import com.talrimex.ez.pay.ui.main.MainActivity;
import com.talrimex.ez.pay.ui.my.CustomerServiceActivity;
import com.talrimex.ez.pay.ui.my.MyFragment;
import com.talrimex.ez.pay.ui.my.PasswordChangeActivity;
import com.talrimex.ez.pay.ui.my.PinChangeActivity;
import com.talrimex.ez.pay.ui.my.TelegramActivity;
import com.talrimex.ez.pay.ui.my.message.MessageActivity;
import com.talrimex.ez.pay.ui.record.BuyRecordActivity;
import com.talrimex.ez.pay.ui.record.QuotaRecordActivity;
import com.talrimex.ez.pay.ui.record.SellRecordActivity;
import com.talrimex.ez.pay.ui.task.MemberTaskActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import manager.UserManager;
import server.StandInServer;

/**
 * The My tab (seed: member 1001, 9876543210, balance 1250.00, team commission 18.00 today, 2 unread
 * messages, a task in progress; withdrawal limit 100; the ranking on, today led by 9000000103).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MyTabTest {
    private AppDriver app;

    @After
    public void stopServer() {
        if (app != null) {
            app.stop();
        }
    }

    /**
     * The earlier driver is stopped first, because restarts are how the tests check that settings
     * survive.
     */
    private void openMy(Path seed, String phone, String password) throws Exception {
        if (app != null) {
            app.stop();
        }
        app = AppDriver.start(seed, phone, password).tap("llMy");
    }

    private void openMy() throws Exception {
        openMy(null, "9876543210", "123456");
    }

    private View view(int id) {
        // Only MyFragment's view is searched, so a view with the same id in another tab's fragment
        // can't be matched. If My isn't open, the AssertionError carries the screen dump.
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                return fragment.requireView().findViewById(id);
            }
        }
        throw new AssertionError("The My page is not open\n" + app.screen());
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private int imageRes(int id) {
        // The shadow reports the resource id the drawable was created from, so icons can be
        // compared by id.
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    private boolean dialogOpen() {
        for (BaseDialog dialog : BaseDialog.getRunningDialogList()) {
            // A dialog counts only if it is a CustomDialog whose view is shown and sits in the top
            // activity's window. A hidden dialog or one from another window is ignored.
            View view = dialog instanceof CustomDialog ? ((CustomDialog) dialog).getCustomView() : null;
            if (view != null && view.isShown() && view.getRootView() == app.top().getWindow().getDecorView()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void balanceAndTodaysCommission() throws Exception {
        openMy();
        // The balance starts hidden as "***" while today's commission shows.
        assertEquals("***", text(R.id.tvQuota));
        assertEquals("₹18.00", text(R.id.tvQuotaToday));
    }

    @Test
    public void theAmountShowsAndHidesAndStaysSoAfterARestart() throws Exception {
        openMy();
        app.tap("ivQuotaSee");
        assertEquals("₹1250.00", text(R.id.tvQuota));
        assertEquals(R.mipmap.ic_quota_amount_on, imageRes(R.id.ivQuotaSee));
        // After a restart the balance is still shown, so the choice outlives the driver. Hiding it
        // again also survives the next restart.
        openMy();
        assertEquals("₹1250.00", text(R.id.tvQuota));
        app.tap("ivQuotaSee");
        assertEquals("***", text(R.id.tvQuota));
        openMy();
        assertEquals("***", text(R.id.tvQuota));
    }

    @Test
    public void thePhoneNumberIsMaskedUntilTapped() throws Exception {
        openMy();
        // Only the first three and last four digits show until the eye icon is tapped.
        assertEquals("987***3210", text(R.id.tvPhoneNum));
        app.tap("ivPhoneNumSee");
        assertEquals("9876543210", text(R.id.tvPhoneNum));
        app.tap("ivPhoneNumSee");
        assertEquals("987***3210", text(R.id.tvPhoneNum));
    }

    @Test
    public void theWithdrawalLimitTipShowsThenClosesItselfAndIsAbsentWithoutALimit() throws Exception {
        openMy();
        app.tap("ivHelp");
        assertTrue(app.screen(), app.screen().contains("Withdrawal limit today: ₹100"));
        // The tip must close by itself within six seconds.
        app.waitFor(Duration.ofSeconds(6));
        assertFalse(app.screen().contains("Withdrawal limit today"));

        // Writes a copy of the default seed with the limit field blanked. Starting from it must
        // hide the help icon.
        Path seed = Files.createTempFile("seed", ".json");
        JsonObject json = JsonParser.parseString(Files.readString(StandInServer.DEFAULT_SEED)).getAsJsonObject();
        json.addProperty("minimumWithdrawalLimit", "");
        Files.writeString(seed, json.toString(), StandardCharsets.UTF_8);
        openMy(seed, "9876543210", "123456");
        assertEquals(View.GONE, view(R.id.ivHelp).getVisibility());
    }

    @Test
    public void theDataStatisticsPagesShowTodayYesterdayAnd30Days() throws Exception {
        openMy();
        assertTrue(app.screen(), app.screen().contains("[tvBuyInr] ₹800.00"));
        assertTrue(app.screen().contains("[tvBuyInrCount] 1"));
        // The Yesterday figure matches the yesterday profit shown on Home.
        app.tapText("Yesterday");
        assertTrue(app.screen(), app.screen().contains("[tvEarnings] ₹955.00"));
        app.tapText("30 days");
        // Over 30 days the seed gives 5 earnings totalling ₹974.50.
        assertTrue(app.screen(), app.screen().contains("[tvEarnings] ₹974.50"));
        assertTrue(app.screen().contains("[tvEarningsCount] 5"));
    }

    @Test
    public void theRankingTabsAndTheRewardDialogShownOnceByItselfAndAgainByTap() throws Exception {
        openMy();
        assertEquals(View.VISIBLE, view(R.id.llRankingItem).getVisibility());
        String screen = app.screen();
        assertTrue(screen, screen.contains("[tvPhone] 98****3210"));
        // The day's leader must be listed above the signed-in member.
        assertTrue(screen.indexOf("90****0103") < screen.indexOf("98****3210"));
        assertTrue(screen.contains("[tvAmount] +500 Quota"));
        // The reward dialog is not shown on the first open.
        assertFalse(dialogOpen());

        ((ViewGroup) view(R.id.rankingTab)).getChildAt(1).performClick();
        // The ranking tab bar's second child is clicked directly. settle() then lets its data
        // load, and that tab shows a total of ₹185000.00.
        app.settle();
        assertTrue(app.screen(), app.screen().contains("[tvTotalAmount] ₹185000.00"));

        // Leaving My and coming back shows the reward dialog by itself, with the member's rank
        // band 4-10.
        app.tap("llHome").tap("llMy");
        assertTrue(app.screen(), dialogOpen());
        assertTrue(app.screen().contains("[tvImgNoNum] 4-10"));
        app.tap("tvOk");
        assertFalse(dialogOpen());
        // Once dismissed with OK, it does not show by itself again.
        app.tap("llHome").tap("llMy");
        assertFalse(dialogOpen());
        // The help icon opens the same dialog on demand.
        app.tap("ivRankingHelp");
        assertTrue(dialogOpen());
        assertTrue(app.screen().contains("[tvAmount] 500"));
    }

    @Test
    public void theFunctionGridShowsTheUnreadBadgeAndEachEntryOpensItsPage() throws Exception {
        openMy();
        assertTrue(app.screen(), app.screen().contains("[tvMessage] 2"));
        Object[][] entries = {
                {"Quota records", QuotaRecordActivity.class}, {"Buy records", BuyRecordActivity.class},
                {"Sell records", SellRecordActivity.class}, {"Inbox", MessageActivity.class},
                {"Customer service", CustomerServiceActivity.class}, {"Telegram", TelegramActivity.class},
                {"Change password", PasswordChangeActivity.class}, {"Change PIN", PinChangeActivity.class}};
        // Each entry must open its activity, and Back must return to MainActivity so the next
        // entry is tapped from My.
        for (Object[] entry : entries) {
            app.tapText((String) entry[0]);
            assertEquals(entry[1], app.top().getClass());
            app.back();
            assertEquals(MainActivity.class, app.top().getClass());
        }
    }

    @Test
    public void theMemberTaskIconShowsATaskInProgressAndOpensTheTasks() throws Exception {
        openMy();
        // With a task in progress the icon is the task icon. The second member's icon is the
        // completed one.
        assertEquals(R.mipmap.ic_home_task, imageRes(R.id.ivMemberTask));
        app.tap("ivMemberTask");
        assertEquals(MemberTaskActivity.class, app.top().getClass());

        openMy(null, "9123456780", "654321");
        assertEquals(R.mipmap.ic_tasks_complete, imageRes(R.id.ivMemberTask));
    }

    @Test
    public void signingOutThroughItsDialogEndsTheSession() throws Exception {
        openMy();
        String token = UserManager.getInstance().getToken();
        // Cancel closes the dialog and leaves the token as it was.
        app.tap("tvSignOut").tap("tvCancel");
        assertFalse(dialogOpen());
        assertEquals(token, UserManager.getInstance().getToken());

        app.tap("tvSignOut").tap("tvOk");
        // OK clears the stored token and opens RegisterActivity.
        assertEquals("", UserManager.getInstance().getToken());
        assertEquals(RegisterActivity.class, app.top().getClass());
        // The old token is put back locally so the next request sends it. The 401 shows the server
        // ended that session.
        UserManager.getInstance().setToken(token);
        assertEquals(401, app.post("app/api/member/info", new JsonObject()).get("code").getAsInt());
    }

    @Test
    public void pullingToRefreshReloadsTheBadge() throws Exception {
        openMy();
        assertTrue(app.screen().contains("[tvMessage] 2"));
        // Messages are marked read on the server directly, so the badge can only disappear through
        // the refresh reloading it.
        app.post("app/api/message/allRead", new JsonObject());
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) view(R.id.refreshLayout);
        // setRefreshing(true) does not call the listener, so the listener is read from mListener
        // and called directly.
        refresh.setRefreshing(true);
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mListener");
        listener.onRefresh();
        // Gives the reload 100 ms to finish before the badge and spinner are checked.
        app.waitFor(Duration.ofMillis(100));
        assertFalse(app.screen(), app.screen().contains("[tvMessage]"));
        assertFalse(refresh.isRefreshing());
    }
}
