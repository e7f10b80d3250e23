package parse;

/**
 * Holds the callback told about response bodies that do not parse.
 */
public final class ParseConfig {

    private static volatile ParseExceptionCallback parseExceptionCallback;

    private ParseConfig() {
    }

    public static void setParseExceptionCallback(ParseExceptionCallback callback) {
        parseExceptionCallback = callback;
    }

    public static ParseExceptionCallback getParseExceptionCallback() {
        return parseExceptionCallback;
    }
}
