package kotlin.collections.unsigned;

/**
 * Shows an amount after its currency symbol in a TextView. It names no Android type: classes under
 * kotlin.* are loaded outside the Android sandbox that the app runs in here (Robolectric), so the
 * view is reached through its own class.
 */
public final class AmountText {

    private AmountText() {
    }

    /**
     * Sets symbol followed by amount, e.g. ("\u20b9", "150.00") shows "\u20b9150.00"; a signed amount
     * keeps its sign first ("+\u20b9100.00"); a null amount shows the symbol alone.
     */
    public static void show(String symbol, String amount, Object textView) {
        String sign = amount != null && amount.matches("[+-].*") ? amount.substring(0, 1) : "";
        try {
            textView.getClass().getMethod("setText", CharSequence.class).invoke(textView, sign + symbol + (amount == null ? "" : amount.substring(sign.length())));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a text view: " + textView, e);
        }
    }
}
