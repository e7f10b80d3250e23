package kotlin.collections.unsigned;

import android.widget.TextView;

/**
 * Shows an amount after its currency symbol in a TextView.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Sets symbol followed by amount, e.g. ("\u20b9", "150.00") shows "\u20b9150.00"; a null amount
     * shows the symbol alone.
     */
    public static void i(String symbol, String amount, TextView textView) {
        textView.setText(symbol + (amount == null ? "" : amount));
    }
}
