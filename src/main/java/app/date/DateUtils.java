/*
 * Converts between epoch timestamps and date strings, using SimpleDateFormat with patterns taken
 * from DateStyle. Helpers turn second-based timestamps into milliseconds and compare a seconds
 * value against the device clock. Each method builds its own formatter, so no formatter instance
 * is shared between calls.
 */
package app.date;

import com.talrimex.ez.pay.utils.aes.AesUtils;
import com.talrimex.ez.pay.utils.date.DateStyle;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    public static long toMillisecondTimestamp(long timestamp) {
        // Values below 10,000,000,000 are treated as seconds and multiplied by 1000. For example,
        // 1600000000 becomes 1600000000000, while a millisecond value passes through unchanged.
        if (timestamp < 10000000000L) {
            timestamp *= 1000;
        }

        return timestamp;
    }

    public static String timestampToDate(long mills) {

        Date d = new Date(mills);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateStyle.YYYY_MM_DD_HH_MM_SS.getValue());
        return dateFormat.format(d);
    }

    public static String timestampToHms(long mills) {

        Date d = new Date(mills);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateStyle.HH_MM_SS.getValue());
        return dateFormat.format(d);
    }

    public static String getCurrentData() {
        return timestampToDate(System.currentTimeMillis());
    }

    public static String getCurrentEncryptData() {
        return AesUtils.encrypt(timestampToDate(System.currentTimeMillis()));
    }

    public static boolean isServerTimeGreaterThanCurrent(long timestamp) {
        // The clock is truncated to whole seconds, so the caller must pass seconds, not
        // milliseconds.
        long currentServerTime = System.currentTimeMillis() / 1000;

        return timestamp > currentServerTime;
    }

    public static String ultraCashTransactionFormatDate(String date) {
        DateFormat inputDF = new SimpleDateFormat(DateStyle.DD_MM_YYYY_HH_MM_SS.getValue());
        DateFormat targetDF = new SimpleDateFormat(DateStyle.YYYY_MM_DD_HH_MM_SS.getValue());
        // If the input cannot be parsed, the stack trace is printed and an empty string is
        // returned instead of an exception.
        try {
            return targetDF.format(inputDF.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
