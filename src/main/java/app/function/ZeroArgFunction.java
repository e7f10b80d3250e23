package app.function;

import app.lambda.FunctionBase;

/**
 * Callback with no arguments that returns a value of type R.
 */
public interface ZeroArgFunction<R> extends FunctionBase {
    R invoke();
}
