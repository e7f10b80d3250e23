package app.function;

import app.lambda.FunctionBase;

/**
 * Callback taking two arguments in order P1, P2, returning R.
 */
public interface TwoArgFunction<P1, P2, R> extends FunctionBase {
    R invoke(P1 p1, P2 p2);
}
