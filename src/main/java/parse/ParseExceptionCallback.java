package parse;

/**
 * Told when a response body does not parse into the type its request expects.
 */
public interface ParseExceptionCallback {

    void onParseException(String api, String json, Exception exception);
}
