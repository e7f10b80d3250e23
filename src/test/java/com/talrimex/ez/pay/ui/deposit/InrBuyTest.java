/*
 * Drives the Order tab's INR page against the seeded server: paging and the large-amount filter,
 * the per-row countdown, buying through a wallet, uploading a proof image and the check that
 * follows, refresh by pull and by polling, refused wallets and a blank payment id, and the help,
 * handler and details pages with their dialogs. Most tests start the default app; startWith edits
 * a copy of seed.json first. Rows are reached by scrolling the list and clicking a view inside the
 * bound holder, and the server's stored payment is read by reflection to compare the uploaded
 * bytes.
 */
package com.talrimex.ez.pay.ui.deposit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrimex.ez.pay.AppDriver;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.InrListAdapter;
import com.talrimex.ez.pay.bean.InrBean;
import com.talrimex.ez.pay.ui.home.ArticleWebActivity;
import com.talrimex.ez.pay.ui.main.MainActivity;
import com.talrimex.ez.pay.ui.upi.authorize.UpiPhoneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.function.Consumer;

/** The Order tab's INR page and the payment flow it opens. */
@RunWith(RobolectricTestRunner.class)
public class InrBuyTest {
    private AppDriver app;

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Parses stubs/server/seed.json relative to the working directory, lets the test change it,
     * writes it to a temp file and starts signed in on the Order tab with it.
     */
    private void startWith(Consumer<JsonObject> edit) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        edit.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString(), StandardCharsets.UTF_8);
        app = AppDriver.start(file, "9876543210", "123456").tap("llOrder");
    }

    /**
     * Scrolls and settles first, because findViewHolderForAdapterPosition returns null for rows
     * not laid out; settles again so the click's work runs before the caller checks.
     */
    private void tapRow(int position, int viewId) {
        RecyclerView list = app.top().findViewById(R.id.inrRecyclerView);
        list.scrollToPosition(position);
        app.settle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        app.settle();
    }

    /**
     * Finds the fragment that owns the list view, so its fields and view can be reached.
     */
    private InrFragment page() {
        return FragmentManager.findFragment(app.top().findViewById(R.id.inrRecyclerView));
    }

    private String text(int viewId) {
        return ((TextView) app.top().findViewById(viewId)).getText().toString();
    }

    private JsonObject post(String api, String... pairs) throws Exception {
        JsonObject body = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            body.addProperty(pairs[i], pairs[i + 1]);
        }
        return app.post("app/api/" + api, body);
    }

    private InrListAdapter adapter() {
        RecyclerView list = app.top().findViewById(R.id.inrRecyclerView);
        return (InrListAdapter) list.getAdapter();
    }

    /**
     * Reads the handler countdown shown on row 1; that row must be laid out.
     */
    private String handlerCountdown() {
        RecyclerView list = app.top().findViewById(R.id.inrRecyclerView);
        TextView countdown = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvOrderHandlerCountdown);
        return countdown.getText().toString();
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    public void listPagesFiltersAndBuysThroughTheWholePayment() throws Exception {
        app = AppDriver.start().tap("llOrder");
        // The first page holds 10 orders; forcing load-more adds 4, for 14.
        assertEquals(10, adapter().getData().size());
        assertTrue(app.screen(), app.screen().contains("O101"));

        adapter().getLoadMoreModule().loadMoreToLoading();
        app.settle();
        assertEquals(14, adapter().getData().size());

        // The large-amount toggle keeps only amounts above 5000; tapping it again restores the
        // first page of 10.
        app.tap("llAmountLarge");
        for (InrBean bean : adapter().getData()) {
            assertTrue(bean.getAmount(), Double.parseDouble(bean.getAmount()) > 5000);
        }
        app.tap("llAmountLarge");
        assertEquals(10, adapter().getData().size());

        String before = handlerCountdown();
        // Three seconds of app time must change the mm:ss countdown.
        app.waitFor(Duration.ofSeconds(3));
        assertTrue(before, before.matches("\\d\\d:\\d\\d") && !before.equals(handlerCountdown()));

        // Row 2's order, O110 per the check below, opens the submit page waiting for payment once
        // a wallet is picked.
        tapRow(2, R.id.tvBuy);
        app.tapText("PhonePe");
        assertTrue(app.screen(), app.top() instanceof InrSubmitActivity);
        assertTrue(app.screen(), app.screen().contains("Waiting for payment"));

        assertTrue(app.screen(), app.screen().contains("Order ID: O110"));
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        // The content resolver serves the PNG bytes for this URI, so picking it behaves like
        // choosing an image.
        Uri proof = Uri.parse("content://proof/1.png");
        org.robolectric.Shadows.shadowOf(app.top().getContentResolver()).registerInputStreamSupplier(proof, () -> new java.io.ByteArrayInputStream(png));
        Intent picked = new Intent().setData(proof);
        // Reselects, deletes, then adds the proof again, so the final image comes through the add
        // path.
        app.tap("tvReselect").answer(picked).tap("rlDelete").tap("rlAdd").answer(picked);
        ImageView image = app.top().findViewById(R.id.ivImg);
        // Polls up to 50 times, 100 ms apart, so about 5 s, until the image view holds a drawable.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100); // Glide decodes off the main thread
            app.settle();
        }
        assertNotNull(image.getDrawable());
        app.tap("tvSubmit");
        assertTrue(app.screen(), app.screen().contains("Submit this payment proof?"));
        app.tap("tvOk");
        assertTrue(app.screen(), app.screen().contains("Checking the payment"));
        // Follows store, then inr, then payments on the server by reflection; the payment at index
        // 2 must hold exactly the uploaded bytes.
        Object payment = ((List<?>) field(field(field(app.server, "store"), "inr"), "payments")).get(2);
        assertArrayEquals(png, (byte[]) field(payment, "proofImage"));
        // Real time for the server's review first, then six seconds of app time before the check
        // page is expected to show success.
        Thread.sleep(3100);
        app.waitFor(Duration.ofSeconds(6));
        assertTrue(app.screen(), app.top() instanceof PaymentCheckActivity);
        assertTrue(app.screen(), app.screen().contains("Payment successful"));

        app.tap("tvConfirm");
        assertTrue(app.screen(), app.top() instanceof MainActivity);
        String quota = app.tap("llMy").tapText("Quota records").screen();
        // The 500.00 INR payment shows in quota records with the INR buy type.
        assertTrue(quota, quota.contains("[tvAmount] +₹500.00") && quota.contains("[tvType] INR buy"));
    }

    /**
     * Reads a private field declared on the object's own class; inherited fields are not found and
     * throw NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        startWith(seed -> {
            // Empty orders and payments leave the list with nothing to show.
            seed.getAsJsonObject("inr").add("orders", new JsonArray());
            seed.getAsJsonObject("inr").add("payments", new JsonArray());
        });
        assertTrue(app.screen(), app.screen().contains("No data"));
    }

    @Test
    public void pullAndPollingRefreshOnlyWhileShown() throws Exception {
        app = AppDriver.start().tap("llOrder");
        InrListAdapter list = adapter();
        // Cancels payment P1 on the server, then calls the refresh layout's private listener
        // directly as a pull would, after which row 0 is buyable again.
        post("orderOut/cancelPayment", "orderOutPaymentId", "P1");
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page().requireView().findViewById(R.id.refreshLayout))).onRefresh();
        app.settle();
        assertTrue(list.getItem(0).isBuy());

        // Creates a payment for O110 directly on the server; 31 seconds of app time lets polling
        // mark row 2 as paying.
        String paymentId = post("orderOut/createPayment", "orderId", "O110", "walletCode", "PHONEPE", "memberWalletCode", "MW1")
                .getAsJsonObject("data").get("id").getAsString();
        app.waitFor(Duration.ofSeconds(31));
        assertTrue(list.getItem(2).isPaying());

        // Off the Order tab, a cancel plus the same wait leaves row 2 paying, so polling does not
        // run while the page is hidden.
        app.tap("llHome");
        post("orderOut/cancelPayment", "orderOutPaymentId", paymentId);
        app.waitFor(Duration.ofSeconds(31));
        assertTrue(list.getItem(2).isPaying());
    }

    @Test
    public void walletsThatCannotPayAndABlankPaymentId() throws Exception {
        // Blanks the first payment's id and the first order's paymentId, and sets the first UPI
        // entry of the first wallet to FORBIDDEN.
        startWith(seed -> {
            JsonObject inr = seed.getAsJsonObject("inr");
            inr.getAsJsonArray("payments").get(0).getAsJsonObject().addProperty("id", "");
            inr.getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("paymentId", "");
            seed.getAsJsonObject("upi").getAsJsonArray("wallets").get(0).getAsJsonObject()
                    .getAsJsonArray("upiList").get(0).getAsJsonObject().addProperty("paymentState", "FORBIDDEN");
        });
        // Row 0 with a blank payment id is refused with a Data error toast and the main screen
        // stays on top.
        tapRow(0, R.id.tvBuy);
        String screen = app.screen();
        assertTrue(screen, screen.contains("toast \"Data error\"") && app.top() instanceof MainActivity);

        // This wallet choice opens nothing; the selection adapter's first item is flagged
        // auth-expired instead.
        tapRow(2, R.id.tvBuy);
        app.tapText("PhonePe");
        assertTrue(app.screen(), app.top() instanceof MainActivity && page().selectAdapter.getItem(0).isAuthExpired());

        // Another wallet opens UpiPhoneActivity with its display name and code passed as extras.
        tapRow(2, R.id.tvBuy);
        app.tapText("Paytm");
        assertTrue(app.screen(), app.top() instanceof UpiPhoneActivity);
        assertEquals("Paytm", app.top().getIntent().getStringExtra("wallet_name"));
        assertEquals("PAYTM", app.top().getIntent().getStringExtra("wallet_code"));
    }

    @Test
    public void helpHandlerPageAndThePayingDialogOnComingBack() throws Exception {
        app = AppDriver.start().tap("llOrder");
        // Row 1's help icon opens an article page; coming back shows a dialog that Pay later
        // dismisses.
        tapRow(1, R.id.ivPendingHelp);
        assertTrue(app.screen(), app.top() instanceof ArticleWebActivity);
        app.back().tap("tvPayLater");

        // Row 1 is order O102; its handler page shows the order and UTR and a countdown under ten
        // minutes that must tick within two seconds.
        tapRow(1, R.id.tvOrderHandler);
        assertTrue(app.screen(), app.top() instanceof InrOrderHandlerActivity);
        assertTrue(app.screen(), app.screen().contains("Order ID: O102") && app.screen().contains("UTR: 412398765432"));
        String before = text(R.id.tvOrderHandlerCountdown);
        app.waitFor(Duration.ofSeconds(2));
        assertTrue(before, before.matches("0\\d:\\d\\d") && !before.equals(text(R.id.tvOrderHandlerCountdown)));
        app.tapText("Pending");
        assertTrue(app.screen(), app.screen().contains("is checking your payment"));
        // Tips opens a page; back returns and Pay moves on to the submit page.
        app.tap("tvTips").back().tap("tvPay");
        assertTrue(app.screen(), app.top() instanceof InrSubmitActivity);
    }

    @Test
    public void detailsPageCountsDownAndAnswersItsDialogs() throws Exception {
        app = AppDriver.start().tap("llOrder");
        tapRow(0, R.id.tvBuy);
        // The status area opens the details page of the payment just started on row 0.
        app.tap("rlStatusBg");
        assertTrue(app.screen(), app.top() instanceof PaymentDetailsActivity);
        String before = text(R.id.tvCountdown);
        app.waitFor(Duration.ofSeconds(2));
        assertTrue(before, before.matches("\\d\\d:\\d\\d") && !before.equals(text(R.id.tvCountdown)));

        // Cancel in the pay dialog stays on details, while OK opens PaymentSubmitActivity, whose
        // cancel is then confirmed.
        app.tap("tvPay").tap("tvCancel");
        assertTrue(app.screen(), app.top() instanceof PaymentDetailsActivity);
        app.tap("tvPay").tap("tvOk");
        assertTrue(app.screen(), app.top() instanceof PaymentSubmitActivity);
        app.tap("tvCancel").tap("tvCancelYes");

        app.tap("rlStatusBg").tap("tvCancelOrder").tap("tvNo");
        assertTrue(app.screen(), app.top() instanceof PaymentDetailsActivity);
        // Confirming the order cancel returns to the main screen with row 0 buyable again.
        app.tap("tvCancelOrder").tap("tvCancelYes");
        assertTrue(app.screen(), app.top() instanceof MainActivity && adapter().getItem(0).isBuy());
    }
}
