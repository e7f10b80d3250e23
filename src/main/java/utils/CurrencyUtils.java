package utils;

/**
 * Currency symbols shown before amounts.
 */
public final class CurrencyUtils {

    private CurrencyUtils() {
    }

    public static String getIndiaCurrencySymbol() {
        return "\u20b9";
    }
}
