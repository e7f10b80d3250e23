// The backend stand-in (not part of the app): a failed request, replied as {"code", "message"}.
package server;

final class ApiError extends Exception {
    static final int BAD_REQUEST = 400;
    static final int NOT_SIGNED_IN = 401;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
