/*
 * Tests the pages reached from the My tab's grid. These are the inbox and its read state, Telegram
 * binding and unbinding, the customer service chat link, and password and PIN changes with each
 * refusal case. open() starts a fresh driver signed in as the seeded member, opens My, taps the
 * named entry and asserts the exact activity class. signIn posts straight to the login endpoint
 * and returns its code, so tests can see which password the server now accepts.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talrimex.ez.pay.ui.main.MainActivity;
import com.talrimex.ez.pay.ui.my.CustomerServiceActivity;
import com.talrimex.ez.pay.ui.my.PasswordChangeActivity;
import com.talrimex.ez.pay.ui.my.PinChangeActivity;
import com.talrimex.ez.pay.ui.my.TelegramActivity;
import com.talrimex.ez.pay.ui.my.message.MessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The My tab's other pages (seed: member 1001, password 123456, PIN 123456, 3 messages of which
 * 2 unread, no Telegram account bound).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MyPagesTest {
    private AppDriver app;

    @After
    public void stopServer() {
        if (app != null) {
            app.stop();
        }
    }

    /**
     * Each test calls this once, since it starts a driver without stopping any earlier one.
     */
    private void open(String entry, Class<?> page) throws Exception {
        app = AppDriver.start().tap("llMy").tapText(entry);
        assertEquals(page, app.top().getClass());
    }

    private View view(int id) {
        return app.top().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private int signIn(String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("memberPhone", "9876543210");
        body.addProperty("password", password);
        // The tests read 200 as accepted and 400 as refused.
        return app.post("app/api/member/login", body).get("code").getAsInt();
    }

    @Test
    public void theInboxListsMessagesAndAllReadClearsTheBadgeOnMy() throws Exception {
        open("Inbox", MessageActivity.class);
        String screen = app.screen();
        // The three seeded messages must appear in this top-to-bottom order.
        assertTrue(screen, screen.indexOf("Ranking reward paid") < screen.indexOf("New USDT rate"));
        assertTrue(screen.indexOf("New USDT rate") < screen.indexOf("Welcome"));
        assertEquals(2, unreadDots());
        // Tapping an unread message marks it read in the list itself, so one dot goes away.
        app.tapText("Ranking reward paid");
        assertEquals(1, unreadDots());
        app.tap("tvAllRead");
        assertEquals(0, unreadDots());
        app.back();
        assertEquals(MainActivity.class, app.top().getClass());
        // Back on MainActivity, the unread badge must be gone from the dump once nothing is
        // unread.
        assertFalse(app.screen(), app.screen().contains("[tvMessage]"));
    }

    /**
     * Counts the visible unread dots among the list's laid-out rows. getChildCount covers only
     * rows currently attached, which is why the tall screen config keeps all three messages laid
     * out.
     */
    private int unreadDots() {
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View dot = list.getChildAt(i).findViewById(R.id.dot);
            if (dot != null && dot.getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void aTelegramAccountIsBoundWithTheCodeAndUnbound() throws Exception {
        open("Telegram", TelegramActivity.class);
        assertEquals(View.VISIBLE, view(R.id.llBind).getVisibility());
        String code = text(R.id.tvBindCode);
        // The bind code must be exactly six digits.
        assertTrue(code, code.matches("\\d{6}"));
        app.tap("tvTgOpenTelegram");
        // app.external collects the intents sent out of the app, and the last one is the one this
        // tap sent.
        Intent telegram = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/EzPayBindBot?start=" + code, telegram.getDataString());

        // Posts to the bot endpoint the way the Telegram bot would, tying the bind code to a user
        // name.
        JsonObject bot = new JsonObject();
        bot.addProperty("bindCode", code);
        bot.addProperty("tgUserName", "ravi_k");
        assertEquals(200, app.post("bot/telegram/start", bot).get("code").getAsInt());
        // The page is reopened so it reloads the binding state from the server.
        app.back().tapText("Telegram");
        assertEquals(View.VISIBLE, view(R.id.llUnbind).getVisibility());
        assertEquals(View.GONE, view(R.id.llBind).getVisibility());
        assertEquals("@ravi_k", text(R.id.tvTgUserName2));

        app.tap("tvUnbind");
        assertEquals(View.VISIBLE, view(R.id.llBind).getVisibility());
        // After unbinding, the bind section returns with a new code that differs from the one just
        // used.
        assertFalse(code.equals(text(R.id.tvBindCode)));
    }

    @Test
    public void customerServiceOpensItsChat() throws Exception {
        open("Customer service", CustomerServiceActivity.class);
        assertEquals("EZ Pay customer service", text(R.id.tvName));
        app.tap("tvService");
        Intent chat = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://t.me/EzPaySupport", chat.getDataString());
    }

    @Test
    public void thePasswordChangesAndEachMistakeIsRefused() throws Exception {
        open("Change password", PasswordChangeActivity.class);
        // Mismatched new entries are caught on the page and shown in tvPasswordError, not as a
        // toast.
        app.type("etPassword", "123456").type("etNewPassword", "abcdef").type("etAgainNewPassword", "abcdeg").tap("tvSubmit");
        assertEquals("The two new entries do not match", text(R.id.tvPasswordError));
        // A three-character password is below the six-character minimum.
        app.type("etNewPassword", "abc").type("etAgainNewPassword", "abc").tap("tvSubmit");
        assertEquals("The new password needs at least 6 characters", text(R.id.tvPasswordError));
        // A wrong current password is refused with a toast, and the page stays open.
        app.type("etPassword", "000000").type("etNewPassword", "abcdef").type("etAgainNewPassword", "abcdef").tap("tvSubmit");
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(PasswordChangeActivity.class, app.top().getClass());
        // After the refusal, the server still accepts the old password.
        assertEquals(200, signIn("123456"));

        // Only the current password is retyped. The new-password fields still hold "abcdef" from
        // the last attempt.
        app.type("etPassword", "123456").tap("tvSubmit");
        assertEquals("Changed", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, app.top().getClass());
        // After the change the old password is refused and the new one accepted.
        assertEquals(400, signIn("123456"));
        assertEquals(200, signIn("abcdef"));
    }

    @Test
    public void thePinChangesAndEachMistakeIsRefused() throws Exception {
        open("Change PIN", PinChangeActivity.class);
        // Unlike the password page, each PIN refusal is shown as a toast.
        app.type("etPinOld", "123456").type("etPinNew", "654321").type("etPinNewAgain", "654320").tap("tvSubmit");
        assertEquals("The two new entries do not match", ShadowToast.getTextOfLatestToast());
        app.type("etPinNew", "6543").type("etPinNewAgain", "6543").tap("tvSubmit");
        assertEquals("The PIN is 6 digits", ShadowToast.getTextOfLatestToast());
        app.type("etPinOld", "111111").type("etPinNew", "654321").type("etPinNewAgain", "654321").tap("tvSubmit");
        assertEquals("The current PIN is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(PinChangeActivity.class, app.top().getClass());

        // The new-PIN fields still hold "654321", so only the old PIN is retyped.
        app.type("etPinOld", "123456").tap("tvSubmit");
        assertEquals("Changed", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, app.top().getClass());
        // Reopening the page and giving the old PIN now fails, which shows the new PIN was stored.
        app.tapText("Change PIN").type("etPinOld", "123456").type("etPinNew", "111111").type("etPinNewAgain", "111111").tap("tvSubmit");
        assertEquals("The current PIN is wrong", ShadowToast.getTextOfLatestToast());
    }
}
