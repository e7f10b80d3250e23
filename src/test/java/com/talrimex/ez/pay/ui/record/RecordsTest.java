/*
 * Checks the three record lists under My (quota, buy and sell records) against the seeded member
 * described in the class comment, plus the details page a sell row opens. row scrolls the current
 * activity's recyclerView to a position and settles before reading the bound row. text reads a
 * TextView in that row, and clipboard reads the application-wide clipboard. Paging is tested by
 * reaching the last row of a first page of 10, which loads the remaining 2 for 12. tearDown stops
 * the driver only if the test started one.
 */
package com.talrimex.ez.pay.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.talrimex.ez.pay.AppDriver;
import com.talrimex.ez.pay.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Records of the seed's member 1001: 12 balance changes, INR payments P1 and P2 (both pending),
 * 2 USDT orders (Success, Failed), 12 withdrawals (W12 first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class RecordsTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) {
            app.stop();
        }
    }

    /**
     * Works only for activities whose list uses the id recyclerView directly. Buy records' USDT
     * tab sits inside a pager and goes through usdtRow instead.
     */
    private RecyclerView list() {
        return app.top().findViewById(R.id.recyclerView);
    }

    /**
     * scrollToPosition only requests a layout. settle runs that layout so
     * findViewHolderForAdapterPosition returns a bound holder instead of null.
     */
    private View row(int position) {
        RecyclerView list = list();
        list.scrollToPosition(position);
        app.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void quotaRecordsLoadPageAndRefresh() throws Exception {
        app = AppDriver.start().tap("llMy").tapText("Quota records");
        assertEquals(QuotaRecordActivity.class, app.top().getClass());
        // The first page loads 10 of the 12 balance changes.
        assertEquals(10, list().getAdapter().getItemCount());
        assertEquals("+\u20b912.50", text(row(0), R.id.tvAmount));
        assertEquals("Sell commission", text(row(0), R.id.tvType));

        // Reaching row 9, the last on the first page, makes the list fetch the next page.
        row(9);
        assertEquals(12, list().getAdapter().getItemCount());

        JsonObject body = new JsonObject();
        // Completing a task on the server adds a balance change that only a refresh can show.
        body.addProperty("taskType", "BIND_UPI");
        assertEquals(200, app.post("app/api/memberTask/completeTask", body).get("code").getAsInt());
        SwipeRefreshLayout refresh = app.top().findViewById(R.id.refreshLayout);
        // The private refresh listener is invoked by reflection, as a swipe would do.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        app.settle();
        // A refresh starts again from one page of 10, and the new reward is now the newest entry.
        assertEquals(10, list().getAdapter().getItemCount());
        assertEquals("Novice task reward", text(row(0), R.id.tvType));
        assertEquals("\u20b91260.00", text(row(0), R.id.tvBalance));
    }

    @Test
    public void buyRecordsInrAndUsdtWithStatusesAndCopy() throws Exception {
        app = AppDriver.start().tap("llMy").tapText("Buy records");
        assertEquals(BuyRecordActivity.class, app.top().getClass());
        // Payment P2 is listed before P1.
        View p2 = row(0);
        assertEquals("P2", text(p2, R.id.tvOrderId));
        assertEquals("P1", text(row(1), R.id.tvOrderId));
        assertEquals("412398765432", text(p2, R.id.tvUtr));
        assertEquals("Pending", text(p2, R.id.tvStatus));

        app.tapText("USDT");
        View success = usdtRow(0);
        TextView status = success.findViewById(R.id.tvStatus);
        assertEquals("Success", status.getText().toString());
        // Success and Failed are told apart by text colour, which is checked against the app's
        // colour resources.
        assertEquals(app.top().getColor(R.color.color_94d873), status.getCurrentTextColor());
        View failed = usdtRow(1);
        assertEquals(app.top().getColor(R.color.color_bbbcbb), ((TextView) failed.findViewById(R.id.tvStatus)).getCurrentTextColor());
        assertEquals("USDT \u20b9120", text(failed, R.id.tvAmount));

        // The first copy icon copies the transaction id, the second the order id, and the toast
        // confirms the copy.
        usdtRow(0).findViewById(R.id.ivCopyTxid).performClick();
        assertEquals("a3f9c2e1b7d4", clipboard());
        usdtRow(0).findViewById(R.id.ivCopyOrderId).performClick();
        assertEquals("UR1003", clipboard());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView, its first child. Page 1 is the USDT
     * tab, whose own recyclerView holds the rows. The settle lets those rows be laid out. The
     * result is null if the position is not laid out.
     */
    private View usdtRow(int position) {
        RecyclerView pager = (RecyclerView) ((android.view.ViewGroup) app.top().findViewById(R.id.viewPager)).getChildAt(0);
        View page = pager.getLayoutManager().findViewByPosition(1);
        RecyclerView usdt = page.findViewById(R.id.recyclerView);
        app.settle();
        return usdt.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void sellRecordsCopyAndOpenDetails() throws Exception {
        app = AppDriver.start().tap("llMy").tapText("Sell records");
        assertEquals(SellRecordActivity.class, app.top().getClass());
        View first = row(0);
        // The newest withdrawal, W12, comes first.
        assertEquals("WD202607012", text(first, R.id.tvOrderId));
        first.findViewById(R.id.ivCopyOrderId).performClick();
        assertEquals("WD202607012", clipboard());
        row(9);
        assertEquals(12, list().getAdapter().getItemCount());

        // Tapping the second row opens the details of withdrawal 11.
        row(1).performClick();
        app.settle();
        assertEquals(SellRecordDetailsActivity.class, app.top().getClass());
        assertEquals("WD202607011", ((TextView) app.top().findViewById(R.id.tvOrderId)).getText().toString());
        assertEquals("512300000011", ((TextView) app.top().findViewById(R.id.tvUtr)).getText().toString());
        assertEquals("Success", ((TextView) app.top().findViewById(R.id.tvStatus)).getText().toString());
        assertTrue(app.screen().contains("PhonePe"));
    }
}
