/*
 * Checks the USDT buying flow by driving the app through AppDriver and a seeded server: the Order
 * tab's USDT page, the voucher page an order opens, the QR dialog and address copy, cancelling,
 * the OTP rate limit, voucher upload and the INR payment-submit page. Most tests enter through
 * usdtPage, which logs in a second member and can first create an order for that member through
 * the API. The @After hook stops whichever driver the test left in app. Assertions read
 * AppDriver's text dump of the screen through shows. Server state is cross-checked by posting to
 * the same endpoints the app calls, as orderStatus does.
 */
package com.talrimex.ez.pay.ui.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.talrimex.ez.pay.AppDriver;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;

/** The Order tab's USDT page, its order's voucher page, and the payment submit page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class UsdtTest {
    /**
     * Used two ways: as the clipboard text expected after copying in an order's QR dialog, and as
     * a well-formed address that the wallet binding accepts.
     */
    private static final String ADDRESS = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE";
    private AppDriver app;

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Logs in with these credentials instead of the default start(), so the member is not the one
     * buyingWithoutAWalletBindsOneFirst uses. It can create a 20 USDT order through the API before
     * opening the USDT tab of the Order page. The tests then expect that order's id to be U10003.
     */
    private AppDriver usdtPage(boolean withOrder) throws Exception {
        app = AppDriver.start(null, "9123456780", "654321");
        if (withOrder) {
            JsonObject body = new JsonObject();
            body.addProperty("usdtAmount", "20");
            app.post("app/api/usdt/createOrder", body);
        }
        return app.tap("llOrder").tapText("USDT");
    }

    /**
     * All texts are checked against one snapshot of the screen. The snapshot is also the failure
     * message, so a failing run prints what was shown.
     */
    private void shows(String... texts) {
        String screen = app.screen();
        for (String text : texts) {
            assertTrue(screen, screen.contains(text));
        }
    }

    /**
     * Reads the status through the app's own details endpoint. The tests expect "0" for a new
     * order, "1" once a voucher is submitted and "3" after cancelling.
     */
    private String orderStatus(String orderId) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("orderId", orderId);
        return app.post("app/api/usdt/orderDetails", body).getAsJsonObject("data").get("status").getAsString();
    }

    /**
     * Simulates a picked image by registering a content URI with Robolectric's shadow content
     * resolver. The supplier builds a fresh 32-byte stream on each open, so the app can read the
     * URI more than once. AppDriver.answer delivers the returned Intent as the picker's result.
     */
    private Intent picked() {
        Uri uri = Uri.parse("content://pictures/voucher.png");
        shadowOf(app.top().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[32]));
        return new Intent().setData(uri);
    }

    @Test
    public void pullToRefreshShowsAnOrderMadeElsewhere() throws Exception {
        usdtPage(false);
        shows("1 USDT = 92.50 INR", "TXYZopYRdj2D9XRtbG411XZZ3kM5VkAeBf");
        // The order is made through the API, not the UI, so the page can only learn of it by
        // refreshing.
        JsonObject body = new JsonObject();
        body.addProperty("usdtAmount", "15");
        app.post("app/api/usdt/createOrder", body);

        // Several SwipeRefreshLayouts can sit in the decor view, so the search returns only one
        // that is actually on screen.
        SwipeRefreshLayout layout = shownRefreshLayout(app.top().getWindow().getDecorView());
        layout.setRefreshing(true);
        // The private mListener is read by reflection so the app's refresh callback runs as a
        // swipe would run it. Setting the spinner on beforehand lets the last assertion check that
        // the callback turns it off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        app.settle();
        // 15 USDT at 92.50 INR each gives ₹1387.50.
        shows("Order U10003", "15 USDT = ₹1387.50");
        assertTrue(app.screen(), !layout.isRefreshing());
    }

    @Test
    public void anAmountConfirmedInTheDialogOpensItsOrder() throws Exception {
        // 5 is below the 10 USDT minimum, so the dialog stays open with an error.
        usdtPage(false).tap("tvBuy").type("etAmount", "5").tap("tvConfirm");
        shows("The minimum is 10 USDT");
        app.type("etAmount", "20").tap("tvConfirm");
        assertTrue(app.screen(), app.top() instanceof UsdtVoucherActivity);
        // 20 × 92.50 = ₹1850.00.
        shows("20 USDT = ₹1850.00");
        assertEquals("0", orderStatus("U10003"));
    }

    @Test
    public void theOrderShowsItsQrCodeAndCopiesItsAddress() throws Exception {
        usdtPage(true).tap("tvPay").tap("llGetQrCode");
        shows("dialog CustomDialog");
        ImageView qr = app.top().getWindow().getDecorView().findViewById(R.id.ivQRCode);
        // Polls at most 50 times at 100 ms, about five seconds. Each round settles the main looper
        // so the decoded image can be posted to the view.
        for (int i = 0; i < 50 && qr.getDrawable() == null; i++) {
            Thread.sleep(100); // Glide decodes off the main thread
            app.settle();
        }
        assertNotNull(qr.getDrawable());
        app.tap("ivCopy");
        ClipboardManager clipboard = (ClipboardManager) app.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ADDRESS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shows("Copied");
    }

    @Test
    public void buyingWithoutAWalletBindsOneFirst() throws Exception {
        // The default login has no wallet bound, so buying asks for one first.
        app = AppDriver.start().tap("llOrder").tapText("USDT");
        shows("No wallet address bound");
        // "0xabc" is refused because it is not a TRC20 address.
        app.tap("tvBuy").type("etWalletAddress", "0xabc").tap("tvBind");
        shows("Enter a TRC20 address");
        app.type("etWalletAddress", ADDRESS).tap("tvBind");
        shows(ADDRESS);
        assertTrue(app.screen(), !app.screen().contains("dialog"));
    }

    @Test
    public void cancellingTheOrderClearsIt() throws Exception {
        usdtPage(true);
        shows("Waiting for payment");
        app.tap("tvCancel").tap("tvCancelYes");
        shows("Order of 20 USDT cancelled");
        assertTrue(app.screen(), !app.screen().contains("Order U10003"));
        assertEquals("3", orderStatus("U10003"));
    }

    @Test
    public void theOtpGoesOutOncePerMinute() throws Exception {
        // Both sends happen within the same minute, so the second is refused. The phone number is
        // shown masked.
        usdtPage(true).tap("tvPay").tap("tvSend");
        shows("OTP sent", "91****6780");
        app.tap("tvOk").tap("tvSend");
        shows("OTP not sent", "Please wait");
    }

    @Test
    public void aVoucherImageIsSubmittedForReview() throws Exception {
        // Before any voucher is sent, the order is listed as Pending in Buy records.
        usdtPage(true).tap("llMy").tapText("Buy records").tapText("USDT");
        shows("[tvOrderId] U10003", "[tvStatus] Pending");
        app.back().tap("llOrder").tap("tvPay").tap("tvSubmit");
        shows("Choose the voucher image first");
        app.tap("ivAddImg");
        // The picker is only recorded in app.external, not started; answer() then plays its result
        // back.
        assertEquals(Intent.ACTION_GET_CONTENT, app.external.get(0).getAction());
        app.answer(picked()).tap("tvSubmit");
        assertTrue(app.screen(), app.top() instanceof MainActivity);
        shows("Voucher under review");
        assertEquals("1", orderStatus("U10003"));
        // Waits just over three seconds. The assertions after it expect the server to have moved
        // the reviewed order to Success by then.
        Thread.sleep(3100);
        app.tap("llMy").tapText("Buy records").tapText("USDT");
        shows("[tvStatus] Success");
        app.back().tapText("Quota records");
        // +₹1877.75 is the order's ₹1850.00 plus ₹27.75, which is 1.5% of 1850.
        shows("[tvAmount] +₹1877.75", "[tvType] USDT buy");
        app.back();
        shows("[tvBuyUsdt] 20.00", "[tvTotalAmount] ₹1850.00");
        app.tap("ivMemberTask").tap("tvTabUsdt");
        shows("[tvBuyOrderCount] 1");
    }

    @Test
    public void iHavePaidOpensThePaymentSubmitPageThatListsTheRecognisedPaymentsAndSubmitsTheUtr() throws Exception {
        // Uses the default member's INR buy path: the first buy entry, its status row, then pay.
        app = AppDriver.start().tap("llOrder").tap("tvBuy").tap("rlStatusBg").tap("tvPay");
        shows("Have you paid the full amount?", "I have paid");
        app.tap("tvOk");
        shows("₹2500", "PhonePe");
        app.tap("ivAddImg").answer(picked());
        // The expected UTR comes from the same OCR endpoint, called with payment P1, rather than
        // being hard-coded.
        String utr = app.post("app/api/payment/ocr", ocrBody()).getAsJsonArray("data").get(0).getAsJsonObject().get("utr").getAsString();
        shows("dialog CustomDialog", utr);
        app.tap("llRoot").type("etUTR", "987654321098").tap("tvSubmit");
        assertTrue(app.screen(), !app.screen().contains("dialog"));
        shows("The payment proof is being checked");
        app.back().back().tap("llMy").tapText("Buy records");
        shows("987654321098");
    }

    /**
     * Payment P1 of the seed, and a short base64 string standing as the proof image.
     */
    private static JsonObject ocrBody() {
        JsonObject body = new JsonObject();
        body.addProperty("orderOutPaymentId", "P1");
        body.addProperty("proofImage", "AAAA");
        return body;
    }

    /**
     * Depth-first search that returns the first SwipeRefreshLayout that is shown and has a
     * non-empty visible rectangle. A subtree that is hidden or fully clipped is skipped whole, so
     * a layout on a page that isn't visible is never returned.
     */
    private static SwipeRefreshLayout shownRefreshLayout(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof SwipeRefreshLayout) {
            return (SwipeRefreshLayout) view;
        }
        // The instanceof test in the loop condition makes a plain View end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SwipeRefreshLayout found = shownRefreshLayout(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
