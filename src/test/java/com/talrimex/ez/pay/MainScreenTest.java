/*
 * Checks that the app opens on MainActivity, and that each bottom tab moves the ViewPager2 to its
 * own page, 0 to 4. The second test checks that the screen dump records toasts, outgoing intents
 * and open dialogs, and that Back first closes a dialog and then the app. Each test stops its own
 * driver at the end.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.ez.pay.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startOpensTheMainScreenAndEachTabShowsItsScreen() throws Exception {
        AppDriver app = AppDriver.start();
        assertTrue(app.top() instanceof MainActivity);
        ViewPager2 pages = app.top().findViewById(R.id.vp);
        String[] tabs = {"llHome", "llOrder", "llUpi", "llTeam", "llMy"};
        // Going from the last tab to the first means every tap moves the pager. Tapping Home first
        // would pass trivially, since the pager already starts on page 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            app.tap(tabs[i]);
            assertEquals(i, pages.getCurrentItem());
        }
        app.tap("llOrder");
        assertTrue(app.screen(), app.screen().contains("USDT"));
        app.stop();
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void theScreenShowsEachToastAndSentIntentAndBackClosesTheDialogThenTheApp() throws Exception {
        AppDriver app = AppDriver.start().tap("llTeam");
        // The copy button is tapped twice, and each tap must add its own toast line to the dump.
        for (int i = 0; i < 2; i++) {
            String screen = app.tap("tvCopyLinks").screen();
            assertTrue(screen, screen.contains("| toast \"Copied\""));
        }
        String screen = app.tap("ivShareTelegram").screen();
        assertTrue(screen, screen.contains("| sent android.intent.action.VIEW https://t.me/share/url?url="));
        assertTrue(app.tap("ivShareLinks").screen().contains("| dialog CustomDialog"));
        // The first Back closes the share dialog and leaves MainActivity showing. The second Back
        // closes the app.
        assertTrue(app.back().screen().startsWith("== MainActivity\n"));
        assertEquals("== the app closed\n", app.back().screen());
        app.stop();
    }
}
