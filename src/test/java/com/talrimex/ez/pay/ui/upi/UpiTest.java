/*
 * Exercises the UPI tab and the screens it leads to. These are the wallet list with its tips and
 * withdrawal-limit dialog, adding a wallet, and authorising it through phone, SIM, SMS code, OTP
 * and MPIN steps. The others are a wallet's details page and the minimum sell amount. Each test
 * drives AppDriver by view id and visible text, then asserts on its screen dump. There, views
 * appear as "[id] text" and toasts as toast "text". Most tests use the default login. The limit
 * test also logs in a second member to see a zero balance.
 */
package com.talrimex.ez.pay.ui.upi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.talrimex.ez.pay.AppDriver;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.ui.main.MainActivity;
import com.talrimex.ez.pay.ui.upi.authorize.UpiAuthorizeActivity;
import com.talrimex.ez.pay.ui.upi.authorize.UpiOtpActivity;
import com.talrimex.ez.pay.ui.upi.authorize.UpiPhoneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpiTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void upiTabListsWalletsWithStatesAndTheWithdrawalLimitTip() throws Exception {
        app = AppDriver.start().tap("llUpi");
        String screen = app.screen();
        assertTrue(screen, screen.contains("PhonePe") && screen.contains("Paytm"));
        assertTrue(screen, screen.contains("9876543210@ybl") && screen.contains("9876543210@ibl") && screen.contains("ravi.k@axl"));
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // is exactly how often "[tvTip]" occurs.
        assertEquals(screen, 2, screen.split("\\[tvTip\\]", -1).length - 1);
        // Only shown select icons are counted, so icons in hidden rows don't add to the 2.
        assertEquals(2, countShown(app.top().getWindow().getDecorView(), R.id.ivSelect));

        app.tap("ivAmountLimitTip");
        screen = app.screen();
        assertTrue(screen, screen.contains("at least ₹100. Your balance: ₹1250.00"));
        // With a ₹1250.00 balance the dialog offers no Buy button. It appears below, where the
        // balance is ₹0.00.
        assertFalse(screen, screen.contains("[tvBuy]"));
        app.tap("tvClose");
        // The first driver is stopped here before another is started. The @After hook then stops
        // the second.
        app.stop();

        app = AppDriver.start(null, "9123456780", "654321").tap("llUpi").tap("ivAmountLimitTip");
        assertTrue(app.screen(), app.screen().contains("Your balance: ₹0.00"));
        app.tap("tvBuy");
        // Buy switches the main pager to page 1.
        assertEquals(1, ((ViewPager2) app.top().findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void addWalletListsTheWalletAppsAndOpensAuthorisation() throws Exception {
        app = AppDriver.start().tap("llUpi").tap("tvAddUpi");
        assertTrue(app.top() instanceof UpiAddActivity);
        String screen = app.screen();
        assertTrue(screen, screen.contains("PhonePe") && screen.contains("Paytm") && screen.contains("MobiKwik"));
        // Two of the listed wallet apps are already added for this member.
        assertEquals(screen, 2, screen.split("Added", -1).length - 1);
        app.tapText("MobiKwik");
        assertTrue(app.top() instanceof UpiPhoneActivity);
        assertTrue(app.screen(), app.screen().contains("Authorise MobiKwik"));
    }

    @Test
    public void authoriseWalletWithPhoneSimSmsOtpAndMpin() throws Exception {
        app = AppDriver.start().tap("llUpi").tap("tvAddUpi").tapText("MobiKwik");
        // The phone check first refuses a short number, then one it does not treat as mobile.
        app.type("etPhoneNum", "99887").tap("tvNext");
        assertTrue(app.screen(), app.screen().contains("[tvPhoneError] Enter a 10-digit phone number"));
        app.type("etPhoneNum", "1234567890").tap("tvNext");
        assertTrue(app.screen(), app.screen().contains("[tvPhoneError] Not a mobile number: 1234567890"));
        app.type("etPhoneNum", "9988776655").tap("tvNext").tapText("Jio");
        assertTrue(app.screen(), app.screen().contains("SMS code sent to 998***6655 (Jio)"));
        app.type("etSplit", "12").tap("tvNext");
        assertTrue(app.screen(), app.screen().contains("[tvSplitError] Enter the 6-digit SMS code"));
        app.type("etSplit", "111111").tap("tvNext");
        assertTrue(app.screen(), app.screen().contains("[tvSplitError] Wrong SMS code"));
        app.type("etSplit", "123456").tap("tvNext");

        assertTrue(app.top() instanceof UpiOtpActivity);
        assertTrue(app.screen(), app.screen().contains("Enter your 4-digit MPIN"));
        app.tap("tvSend");
        assertTrue(app.screen(), app.screen().contains("[tvSend] Sent"));
        // A wrong OTP is refused even with a full MPIN. The right OTP with only two MPIN digits is
        // refused next.
        app.type("etInputOtp", "111111").type("etMpinNum4", "1234").tap("tvNext");
        assertToast("Wrong OTP");
        app.type("etInputOtp", "654321").type("etMpinNum4", "12").tap("tvNext");
        assertToast("Enter the whole MPIN");
        app.type("etMpinNum4", "1234").tap("tvNext");

        assertTrue(app.top() instanceof UpiAuthorizeActivity);
        app.tap("tvFinish");
        assertToast("Choose at least one UPI id");
        // After finishing with a chosen UPI id, the app returns to MainActivity and the new id is
        // listed under its wallet app.
        app.tapText("9988776655@ikwik").tap("tvFinish");
        assertTrue(app.top() instanceof MainActivity);
        app.tapText("MobiKwik");
        assertTrue(app.screen(), app.screen().contains("9988776655@ikwik"));
    }

    @Test
    public void walletDetailsSwitchChangeCancelAndAuthorise() throws Exception {
        app = AppDriver.start().tap("llUpi").tapText("9876543210@ybl");
        assertTrue(app.top() instanceof UpiDetailsActivity);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[tvName] PhonePe") && screen.contains("[tvStatus] Authorised")
                && screen.contains("987***3210") && screen.contains("[tvUpiName] 9876543210@ybl"));
        app.tap("tvSwitch");
        assertTrue(app.screen(), app.screen().contains("Selling: off"));

        app.tap("tvChangeUpi").tapText("9876543210@ibl").tap("tvFinish");
        assertTrue(app.top() instanceof UpiDetailsActivity);
        // The details page lists both chosen ids, one per line.
        assertTrue(app.screen(), app.screen().contains("9876543210@ybl\n9876543210@ibl"));

        // After cancelling authorisation and confirming, the page offers Authorise and hides the
        // change-UPI button.
        app.tap("tvAuthorizeCancel").tapText("OK");
        screen = app.screen();
        assertTrue(screen, screen.contains("[tvStatus] Not authorised") && screen.contains("[tvAuthorize]"));
        assertFalse(screen, screen.contains("[tvChangeUpi]"));
        app.tap("tvAuthorize");
        assertTrue(app.top() instanceof UpiPhoneActivity);
        assertTrue(app.screen(), app.screen().contains("Authorise PhonePe"));
    }

    @Test
    public void setTheMinimumSellAmount() throws Exception {
        app = AppDriver.start().tap("llUpi").tap("tvAmountLimitSet");
        assertTrue(app.top() instanceof SellSetAmountActivity);
        assertTrue(app.screen(), app.screen().contains("[tvMinAmount] ₹100"));
        app.tap("tvSetAmount").tapText("₹1000");
        assertTrue(app.screen(), app.screen().contains("[tvMinAmount] ₹1000"));
        // The new minimum is checked on the server as well as on screen.
        JsonObject info = app.post("app/api/memberManager/upiAcceptAmountMinInfo", new JsonObject());
        assertEquals("1000", info.getAsJsonObject("data").get("upiAcceptAmountMin").getAsString());
    }

    /**
     * Matches the screen dump's toast "text" form instead of reading ShadowToast.
     */
    private void assertToast(String text) {
        String screen = app.screen();
        assertTrue(screen, screen.contains("toast \"" + text + "\""));
    }

    /**
     * Returns 0 for a hidden view without visiting its children, so ids inside a hidden subtree
     * are never counted. Otherwise it counts the view itself plus every shown descendant with the
     * id.
     */
    private static int countShown(View view, int id) {
        if (!view.isShown()) {
            return 0;
        }
        int count = view.getId() == id ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += countShown(group.getChildAt(i), id);
            }
        }
        return count;
    }
}
