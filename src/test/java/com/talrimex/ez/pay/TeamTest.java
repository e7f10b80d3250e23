/*
 * Checks the Team tab of the seeded first member: income, team counts, deposit totals and rates,
 * the invite link and code, copying and sharing them, the QR share dialog, the rate rows that jump
 * to the Order tab, and the My Team page with its two lists and level filter. Each test starts its
 * own AppDriver and tearDown stops it. Texts are read through text(), which searches only views
 * actually on screen, so a same-id view in a hidden page is never read. One test changes server
 * data as another member mid-test and checks that the figures follow.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talrimex.ez.pay.event.TeamCountEvent;
import com.talrimex.ez.pay.ui.deposit.BuyFragment;
import com.talrimex.ez.pay.ui.team.MyTeamActivity;
import com.talrimex.ez.pay.ui.team.TeamRecordFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import manager.UserManager;
import server.StandInServer;

/**
 * The Team tab of the seed's first member, whose team is 1003-1005 (level 1) and 1006-1007
 * (level 2), with the seed's "team.works" (a USDT one at 92.50 INR).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class TeamTest {
    /**
     * The seeded invite link; it carries the invite code EZ1001, which every share URL must
     * contain too.
     */
    private static final String LINK = "https://ezpay.example/register?inviteCode=EZ1001";

    private AppDriver app;

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Returns the text of the first on-screen TextView with this id under the top activity's
     * window, failing with the screen dump when none is visible.
     */
    private String text(int id) {
        TextView view = shown(app.top().getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no shown view " + id + "\n" + app.screen());
        }
        return view.getText().toString();
    }

    /**
     * Depth-first search that prunes any view not shown or with no visible rectangle, so hidden or
     * fully off-window views and all their children are skipped. The first match in child order
     * wins, and it is cast to TextView, so the id must belong to one.
     */
    private static TextView shown(View view, int id) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view.getId() == id) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void teamTabShowsCommissionTeamAndDepositFiguresAndRates() throws Exception {
        app = AppDriver.start().tap("llTeam");
        assertEquals("₹974.50", text(R.id.tvTotalIncome));
        assertEquals("₹18.00", text(R.id.tvAmountToday));
        assertEquals("₹955.00", text(R.id.tvAmountYesterday));
        // Totals are sums of their level parts: 5 = 3 + 2 members and 204500.00 = 200000.00 +
        // 4500.00.
        assertEquals("5", text(R.id.tvTeamCount));
        assertEquals("3", text(R.id.tvTeamDirectCount));
        assertEquals("2", text(R.id.tvTeamIndirectCount));
        assertEquals("₹204500.00", text(R.id.tvDepositTotal));
        assertEquals("₹200000.00", text(R.id.tvDepositTotalDirect));
        assertEquals("₹4500.00", text(R.id.tvDepositTotalIndirect));
        assertEquals("0.3%", text(R.id.tvInrRateDirect));
        assertEquals("0.1%", text(R.id.tvInrRateIndirect));
        assertEquals("0.5%", text(R.id.tvUsdtRateDirect));
        assertEquals("0.2%", text(R.id.tvUsdtRateIndirect));
        assertEquals(LINK, text(R.id.tvLinks));
        assertEquals("EZ1001", text(R.id.tvInviteCode));

        // Saves the first member's token, acts through the API as team member 9000000103 to bind a
        // wallet, create a 20 USDT order and submit its voucher, then puts the token back so the
        // app keeps its own session.
        String token = UserManager.getInstance().getToken();
        UserManager.getInstance().setToken(post("member/login", "memberPhone", "9000000103", "password", "123456")
                .getAsJsonObject("data").get("token").getAsString());
        post("usdt/bindWallet", "walletAddress", "TXYZopYRdj2D9XRtbG411XZZ3kM5VkAeBf");
        post("usdt/createOrder", "usdtAmount", "20");
        post("usdt/submitVoucher", "orderId", "U10003", "voucherImage", "AAAA");
        UserManager.getInstance().setToken(token);
        // The server reviews the voucher on real time, so the test sleeps past the three-second
        // mark.
        Thread.sleep(3100);
        // The new commission reaches today's figure: 20 USDT at 92.50 INR is 1850.00, its 0.5%
        // direct USDT rate is 9.25, and 18.00 + 9.25 = 27.25; the My tab shows it first, then the
        // Team tab after returning to it.
        assertTrue(app.screen(), app.tap("llMy").screen().contains("[tvQuotaToday] ₹27.25"));
        app.tap("llTeam");
        assertEquals("₹27.25", text(R.id.tvAmountToday));
    }

    /**
     * Builds a flat JSON body from name/value pairs, so the varargs must come in even count, and
     * posts it under app/api/.
     */
    private JsonObject post(String api, String... pairs) throws Exception {
        JsonObject body = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            body.addProperty(pairs[i], pairs[i + 1]);
        }
        return app.post("app/api/" + api, body);
    }

    @Test
    public void copyLinkAndCode() throws Exception {
        app = AppDriver.start().tap("llTeam");
        // Robolectric's clipboard service lets the copied clip be read back.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        app.tap("tvCopyLinks");
        // Each copy replaces the primary clip, so the invite code is checked on the same clipboard
        // right after the link.
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        app.tap("tvCopyInviteCode");
        assertEquals("EZ1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareToEachPlatformAndRefuseAnEmptyLink() throws Exception {
        app = AppDriver.start().tap("llTeam");
        // icons and pages are parallel arrays: each share icon must start a VIEW intent whose URL
        // begins with its page and contains the invite code.
        int[] icons = {R.id.ivShareTelegram, R.id.ivShareFacebook, R.id.ivShareWhatsapp, R.id.ivShareX};
        String[] pages = {"https://t.me/share/url?url=", "https://www.facebook.com/sharer/sharer.php?u=",
                "https://api.whatsapp.com/send?text=", "https://twitter.com/intent/tweet?url="};
        for (int i = 0; i < icons.length; i++) {
            app.top().findViewById(icons[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each pass sees only the one
            // its own click started.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertTrue(started.getDataString(), started.getDataString().startsWith(pages[i]));
            assertTrue(started.getDataString().contains("EZ1001"));
        }
        // Stopped here so a second app can start on a changed seed; tearDown then stops that
        // second one.
        app.stop();

        // Copies the default seed with the team invite link and the second member's invite code
        // set empty, writes it to a temp file and signs in as 9123456780.
        JsonObject seed = JsonParser.parseString(Files.readString(StandInServer.DEFAULT_SEED)).getAsJsonObject();
        seed.getAsJsonObject("team").addProperty("inviteLink", "");
        seed.getAsJsonArray("members").get(1).getAsJsonObject().addProperty("inviteCode", "");
        Path emptyLink = Files.createTempFile("seed", ".json");
        Files.writeString(emptyLink, seed.toString(), StandardCharsets.UTF_8);
        app = AppDriver.start(emptyLink, "9123456780", "654321").tap("llTeam");
        app.top().findViewById(R.id.ivShareTelegram).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Data error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrCodeShareDialogShowsMemberAndIncome() throws Exception {
        app = AppDriver.start().tap("llTeam").tap("ivShareLinks");
        String screen = app.screen();
        // Dump lines read "[viewName] text", so contains() checks a named view's text; the dialog
        // itself appears by its class name.
        assertTrue(screen, screen.contains("dialog CustomDialog"));
        assertTrue(screen, screen.contains("[tvPhone] 1001"));
        assertTrue(screen, screen.contains("[tvIncome] ₹974.50"));
    }

    @Test
    public void rateRowsOpenTheirBuyTab() throws Exception {
        app = AppDriver.start().tap("llTeam");
        // vp is the main pager: page 1 is the Order tab, and inside BuyFragment page 0 is the INR
        // page and page 1 the USDT page.
        ViewPager2 mainPages = app.top().findViewById(R.id.vp);
        app.tap("llUsdtRate");
        assertEquals(1, mainPages.getCurrentItem());
        assertEquals(1, buyFragment().binding.viewPager.getCurrentItem());
        // Going back to Team between taps shows each rate row switches both pagers on its own, not
        // only from a fresh start.
        app.tap("llTeam").tap("llInrRate");
        assertEquals(1, mainPages.getCurrentItem());
        assertEquals(0, buyFragment().binding.viewPager.getCurrentItem());
    }

    /**
     * Finds the Order tab's fragment among the main activity's fragments so its inner pager can be
     * read; fails if it was never created.
     */
    private BuyFragment buyFragment() {
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BuyFragment) {
                return (BuyFragment) fragment;
            }
        }
        throw new AssertionError("no Order tab");
    }

    @Test
    public void myTeamShowsStatisticsAndBothListsWithCounts() throws Exception {
        app = AppDriver.start().tap("llTeam").tap("llMyTeam");
        assertTrue(app.top() instanceof MyTeamActivity);
        // All levels: 5 members, 3 who worked and 2 who never did, while both tab badges start at
        // the full 5.
        assertEquals("5", text(R.id.tvCountTotal));
        assertEquals("3", text(R.id.tvCountWorking));
        assertEquals("2", text(R.id.tvCountUnWorkedRegistration));
        assertEquals("Never worked", text(R.id.tvUnWorkedRegistration));
        assertEquals("5", text(R.id.tvTabCountWorking));
        assertEquals("5", text(R.id.tvTabCountRegister));
        String screen = app.screen();
        assertTrue(screen, screen.contains("[tvPhone] 9000000106"));
        assertTrue(screen, screen.contains("[tvAmount] ₹3000.00"));
        assertTrue(screen, screen.contains("[tvIncome] +₹3.00"));
        assertTrue(screen, screen.contains("[tvAmount] 2000.00 USDT") && screen.contains("[tvIncome] +10.00 USDT"));

        app.tap("llTabRegister");
        screen = app.screen();
        assertTrue(screen, screen.contains("[tvPhone] 9000000107"));
        assertTrue(screen, screen.contains("[tvStatus] Never worked"));
        // The work switch narrows the register list to members who never worked, dropping its
        // badge from 5 to 2 and leaving no Worked status on screen.
        app.tap("ivWorkSwitch");
        assertEquals("2", text(R.id.tvTabCountRegister));
        assertTrue(app.screen(), !app.screen().contains("[tvStatus] Worked"));

        // The Level 1 filter recounts to 2 worked and 3 in the second figure, whose label changes
        // to New registrations; the working badge becomes 3.
        app.tapText("Level 1");
        assertEquals("2", text(R.id.tvCountWorking));
        assertEquals("3", text(R.id.tvCountUnWorkedRegistration));
        assertEquals("New registrations", text(R.id.tvUnWorkedRegistration));
        assertEquals("3", text(R.id.tvTabCountWorking));

        // Keeps the badge view, leaves the page, then posts a count event aimed at it; the badge
        // still reads 3, so a closed page no longer applies team count events.
        TextView closedCount = shown(app.top().getWindow().getDecorView(), R.id.tvTabCountWorking);
        app.back();
        LiveEventBus.get(TeamCountEvent.class).post(new TeamCountEvent("1", TeamRecordFragment.INDEX_WORKING, "9"));
        assertEquals("3", closedCount.getText().toString());
    }
}
