/*
 * Exercises view code outside any screen, in an AppCompat-themed context: every generated
 * ViewBinding class found in the databinding package is inflated, a DividerBuilder decoration is
 * measured and drawn on a three-row list, and SimpleTabLayout's click callback and selection are
 * checked. Each test builds its own views, so nothing is shared between them but the context.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrimex.ez.pay.databinding.ActivityMainBinding;
import com.talrimex.ez.pay.view.navigator.SimpleTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.decoration.DividerBuilder;

/** Every binding inflates its layout; the divider decoration and the tab layout do their jobs. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * AppCompat widgets inside the layouts need an AppCompat theme, so the application context is
     * wrapped in one.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Lists the compiled databinding package as a directory on the class path, which needs the
        // classes to be loose files rather than packed in a jar.
        File dir = new File(ActivityMainBinding.class.getClassLoader()
                .getResource("com/talrimex/ez/pay/databinding").toURI());
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.talrimex.ez.pay.databinding." + name.replace(".class", ""));
            // Calls each binding's static inflate(LayoutInflater, ViewGroup, boolean) by
            // reflection with a throwaway parent and attach false, so the root gets layout params
            // without being added.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class).invoke(null, LayoutInflater.from(context), new FrameLayout(context), false);
            assertNotNull(name, binding.getRoot());
            count++;
        }
        // The floor of 75 stops the scan from passing when it finds few or no bindings.
        assertTrue(count >= 75);
    }

    @Test
    public void dividerOffsetsAndDrawsWithSizeAndMargins() {
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Three rows, each a fixed 50 px tall, laid out in a 200 x 400 list.
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = new View(context);
                v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // A red 4 px divider with a 10 px start margin and a 20 px end margin.
        rv.addItemDecoration(new DividerBuilder(context).color(Color.RED).sizePx(4).marginPx(10, 20).build());
        rv.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 200, 400);

        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        // Only rows before the last get the 4 px bottom offset; the last row gets 0.
        assertEquals(4, lm.getBottomDecorationHeight(rv.getChildAt(0)));
        assertEquals(0, lm.getBottomDecorationHeight(rv.getChildAt(2)));

        List<RectF> drawn = new ArrayList<>();
        // The Canvas subclass records each rounded rectangle instead of painting it, checking
        // every one is red.
        rv.draw(new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                assertEquals(Color.RED, paint.getColor());
                drawn.add(new RectF(rect));
            }
        });
        // Two dividers for three rows; the first spans x 10 to 180 (200 minus the 20 end margin)
        // and y 50 to 54, just below the first 50 px row.
        assertEquals(2, drawn.size());
        assertEquals(new RectF(10, 50, 180, 54), drawn.get(0));
    }

    @Test
    public void tabLayoutReportsTappedTab() {
        SimpleTabLayout tabs = new SimpleTabLayout(context);
        tabs.addTab("Today");
        tabs.addTab("Yesterday");
        tabs.addTab("30 days");
        // One-slot array so the lambda can write the tapped position.
        int[] tapped = {-1};
        tabs.setOnTabClickListener(position -> tapped[0] = position);
        // Tab children follow add order, so index 2 is "30 days".
        tabs.getChildAt(2).performClick();
        assertEquals(2, tapped[0]);
        assertTrue(tabs.getChildAt(2).isSelected());
    }
}
