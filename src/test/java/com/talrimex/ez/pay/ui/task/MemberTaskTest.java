/*
 * Checks the member task page opened from My: novice tasks, invitation rewards and the daily INR
 * and USDT buy tasks, against the seeded member in the class comment. Rewards are checked both on
 * screen and through the balance that balance() reads from the member info endpoint. rows turns a
 * task list into lines of "count|amount|button", with "-" where the button is hidden, so one
 * string compares a whole list. The 3000dp-tall screen in the config lets each list lay out all
 * its rows, and rows depends on this because it walks only attached children.
 */
package com.talrimex.ez.pay.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talrimex.ez.pay.AppDriver;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Member 1001 of the seed: an authorised UPI wallet, a PIN, no Telegram account, 3 invitees, one
 * INR buy order today and no USDT one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class MemberTaskTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) {
            app.stop();
        }
    }

    private void open() {
        app.tap("llMy").tap("ivMemberTask");
        assertEquals(MemberTaskActivity.class, app.top().getClass());
    }

    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    private String balance() throws Exception {
        return app.post("app/api/member/info", new JsonObject()).getAsJsonObject("data").get("balance").getAsString();
    }

    /**
     * Only children currently attached to the RecyclerView are read, so rows that are off screen
     * would be missing from the string.
     */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView go = row.findViewById(R.id.tvGo);
            out.append(((TextView) row.findViewById(R.id.tvCount)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.tvAmount)).getText()).append('|')
                    .append(go.getVisibility() == View.VISIBLE ? go.getText() : "-").append('\n');
        }
        return out.toString();
    }

    /**
     * Page 0 holds the INR daily tasks and page 1 the USDT ones. Both are reached through
     * ViewPager2's internal RecyclerView, and a page must be laid out for findViewByPosition to
     * return it.
     */
    private RecyclerView dailyList(int page) {
        RecyclerView pager = (RecyclerView) ((ViewGroup) app.top().findViewById(R.id.viewPager)).getChildAt(0);
        return pager.getLayoutManager().findViewByPosition(page).findViewById(R.id.recyclerView);
    }

    @Test
    public void noviceTasksTotalAndCompleting() throws Exception {
        app = AppDriver.start();
        open();
        assertEquals("\u20b90.00", text(R.id.tvTotalAmount));
        assertTrue(app.screen().contains("Authorise a UPI wallet  +\u20b910"));

        // No Telegram account is bound, so the claim is refused and the balance stays at 1255.00.
        app.tapText("Bind Telegram  +\u20b95");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Finish the task first"));
        assertEquals("1255.00", balance());

        // The member already has an authorised UPI wallet, so this claim succeeds: the balance
        // goes from 1255 + 10 to 1265, and the task total rises to ₹10.00.
        app.tapText("Authorise a UPI wallet  +\u20b910");
        assertTrue(app.screen().contains("Authorise a UPI wallet  +\u20b910  Done"));
        assertEquals("\u20b910.00", text(R.id.tvTotalAmount));
        assertEquals("1265.00", balance());
    }

    @Test
    public void invitationRewardAndClaiming() throws Exception {
        app = AppDriver.start();
        open();
        assertEquals("3", text(R.id.tvInviteesCount));
        RecyclerView invitation = app.top().findViewById(R.id.invitationRecyclerView);
        // With 3 invitees the first two rewards are claimable, and the 10-friend button stays
        // hidden.
        assertEquals("Invite 1 friend|10|Go\nInvite 3 friends|30|Go\nInvite 10 friends|100|-\n", rows(invitation));

        // Claiming the 3-friend reward adds 30: 1255 + 30 = 1285.
        invitation.getChildAt(1).findViewById(R.id.tvGo).performClick();
        app.settle();
        assertEquals("Invite 1 friend|10|Go\nInvite 3 friends|30|Done\nInvite 10 friends|100|-\n", rows(invitation));
        assertEquals("1285.00", balance());
    }

    @Test
    public void dailyTasksGoAndDone() throws Exception {
        app = AppDriver.start();
        open();
        assertEquals("1", text(R.id.tvBuyOrderCount));
        // Today's single INR order already completes the first daily task, and Done claims
        // nothing, so the balance stays unchanged.
        assertEquals("Buy 1 INR order today|5|Done\nBuy 3 INR orders today|15|Go\nBuy 5 INR orders today|30|Go\n", rows(dailyList(0)));
        assertEquals("1255.00", balance());

        app.tap("tvTabUsdt");
        assertEquals("0", text(R.id.tvBuyOrderCount));
        RecyclerView usdt = dailyList(1);
        assertEquals("Buy 1 USDT order today|10|Go\nBuy 2 USDT orders today|25|Go\n", rows(usdt));

        // Go on an unfinished task sends the member to MainActivity to buy, and the balance stays
        // unchanged.
        usdt.getChildAt(0).findViewById(R.id.tvGo).performClick();
        app.settle();
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("1255.00", balance());
    }
}
