package app.function;

import app.lambda.FunctionBase;

/**
 * Callback taking one argument of type P1, returning R.
 */
public interface OneArgFunction<P1, R> extends FunctionBase {
    R invoke(P1  p1);
}
