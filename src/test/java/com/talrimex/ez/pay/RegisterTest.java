/*
 * Drives the registration screen, which opens first when the app starts with no signed-in member,
 * through an AppDriver that setUp starts and tearDown stops for each test. One test fills all five
 * fields correctly and checks that a session begins, the main screen opens and the new account can
 * log in. The other walks five invalid forms one at a time, then a wrong picture code, checking
 * that each is refused on the register screen with a field error and a toast.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.talrimex.ez.pay.ui.login.RegisterActivity;
import com.talrimex.ez.pay.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import manager.UserManager;

/**
 * Registration, reached from the start with no session. The stand-in's picture code is the
 * seed's "register.captchaCode", 2468.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // Null seed, phone and password start the app with no member signed in, which is why
        // RegisterActivity is on top when each test begins.
        app = AppDriver.start(null, null, null);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Rewrites every registration field by resource name in one chain, so each case below starts
     * from a fully refilled form rather than leftovers of the previous one.
     */
    private void fill(String phone, String code, String password, String again, String invite) {
        app.type("etPhoneNum", phone).type("etVerifyCode", code).type("etPassword", password)
                .type("etAgainPassword", again).type("etInviteCode", invite);
    }

    @Test
    public void registerStartsTheSessionAndOpensTheMainScreen() throws Exception {
        assertTrue(app.top() instanceof RegisterActivity);
        fill("9000000201", "2468", "abc123", "abc123", "EZ1001");
        app.tap("tvRegister");
        // The screen dump is the failure message, so a wrong landing screen shows what was on
        // view; 1008 is the user id the server gives this new member.
        assertTrue(app.screen(), app.top() instanceof MainActivity);
        assertEquals("1008", UserManager.getInstance().getUserId());

        // Logging in through the server API with the same phone and password proves the account
        // itself was stored, not only the local session.
        JsonObject login = new JsonObject();
        login.addProperty("memberPhone", "9000000201");
        login.addProperty("password", "abc123");
        assertEquals(200, app.post("app/api/member/login", login).get("code").getAsInt());
    }

    @Test
    public void eachMistakeIsShownOnItsFieldAndTheSubmitRefused() throws Exception {
        // Each row holds phone, code, password, repeat, invite code, then the field that should
        // carry the error and its message; every row breaks exactly one rule, e.g. the first has a
        // 5-digit phone.
        String[][] cases = {
                {"98765", "2468", "abc123", "abc123", "EZ1001", "etPhoneNum", "Enter a 10-digit phone number"},
                {"9000000201", "", "abc123", "abc123", "EZ1001", "etVerifyCode", "Enter the code shown in the picture"},
                {"9000000201", "2468", "abc", "abc", "EZ1001", "etPassword", "The password needs at least 6 characters"},
                {"9000000201", "2468", "abc123", "abc124", "EZ1001", "etAgainPassword", "The two passwords differ"},
                {"9000000201", "2468", "abc123", "abc123", "", "etInviteCode", "Enter your invite code"},
        };
        for (int i = 0; i < cases.length; i++) {
            String[] c = cases[i];
            fill(c[0], c[1], c[2], c[3], c[4]);
            app.tap("tvRegister");
            // A refused submit keeps RegisterActivity on top, and the same message must appear
            // both as the field's error and as the latest toast.
            assertTrue(app.top() instanceof RegisterActivity);
            EditText field = app.top().findViewById(app.top().getResources().getIdentifier(c[5], "id", app.top().getPackageName()));
            assertEquals(c[6], String.valueOf(field.getError()));
            assertEquals(c[6], ShadowToast.getTextOfLatestToast());
            // Typing into the flagged field must clear its error, so the next case starts without
            // a stale one.
            app.type(c[5], c[i]);
            assertNull(field.getError());
        }
        // None of the refused submits produced a session, so the token is still empty.
        assertEquals("", UserManager.getInstance().getToken());

        // A code other than the seeded 2468 passes the local checks, but the server rejects it and
        // the screen empties the code field for a new try.
        fill("9000000201", "1111", "abc123", "abc123", "EZ1001");
        app.tap("tvRegister");
        assertEquals("Wrong picture code, try the new one", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof RegisterActivity);
        assertEquals("", ((EditText) app.top().findViewById(R.id.etVerifyCode)).getText().toString());
        // Typing the right code on the same form then succeeds without refilling the other fields.
        app.type("etVerifyCode", "2468").tap("tvRegister");
        assertTrue(app.screen(), app.top() instanceof MainActivity);
    }
}
