/*
 * Kotlin Function type taking no arguments and returning R.
 */
package app.function;

import kotlin.Function;

public interface ZeroArgFunction<R> extends Function<R> {
    R invoke();
}
