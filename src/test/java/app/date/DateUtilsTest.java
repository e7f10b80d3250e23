/*
 * Checks DateUtils conversions under a fixed UTC default zone, which setUp installs and tearDown
 * restores so later tests keep the JVM's own zone. The cases cover seconds-to-milliseconds
 * timestamps, formatting, reparsing a day-first date string, comparing a server time with now, and
 * encrypting the current time.
 */
package app.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    private TimeZone defaultZone;

    @Before
    public void setUp() {
        defaultZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
    }

    @Test
    public void secondsBecomeMilliseconds() {
        // Values up to 9999999999 are taken as seconds and multiplied by 1000. From 10000000000 up
        // they are treated as milliseconds and returned unchanged.
        assertEquals(1700000000000L, DateUtils.toMillisecondTimestamp(1700000000L));
        assertEquals(9999999999000L, DateUtils.toMillisecondTimestamp(9999999999L));
        assertEquals(10000000000L, DateUtils.toMillisecondTimestamp(10000000000L));
        assertEquals(1700000000000L, DateUtils.toMillisecondTimestamp(1700000000000L));
    }

    @Test
    public void formatsAndReformats() {
        assertEquals("1970-01-01 00:00:00", DateUtils.timestampToDate(0));
        // 1700000000000 ms is 2023-11-14 22:13:20 only in UTC, which is why setUp fixes the
        // default zone.
        assertEquals("2023-11-14 22:13:20", DateUtils.timestampToDate(1700000000000L));
        assertEquals("22:13:20", DateUtils.timestampToHms(1700000000000L));
        assertTrue(DateUtils.getCurrentData().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        assertEquals("2023-11-14 22:13:20", DateUtils.ultraCashTransactionFormatDate("14-11-2023 22:13:20"));
        // Input that does not parse yields an empty string, not an exception.
        assertEquals("", DateUtils.ultraCashTransactionFormatDate("not a date"));
    }

    @Test
    public void comparesServerSecondsWithNow() {
        long nowSeconds = System.currentTimeMillis() / 1000;
        // The 100-second margin keeps both checks stable while the clock moves between reading it
        // and the call.
        assertTrue(DateUtils.isServerTimeGreaterThanCurrent(nowSeconds + 100));
        assertFalse(DateUtils.isServerTimeGreaterThanCurrent(nowSeconds - 100));
    }

    @Test
    public void encryptsTheCurrentTimeWithAFreshIv() {
        String first = DateUtils.getCurrentEncryptData();
        // The Base64 output decodes to 48 bytes, and two back-to-back calls must give different
        // text.
        assertEquals(48, Base64.decode(first, Base64.NO_WRAP).length);
        assertNotEquals(first, DateUtils.getCurrentEncryptData());
    }
}
