/*
 * Kotlin Function type taking two typed arguments and returning R.
 */
package app.function;

import kotlin.Function;

public interface TwoArgFunction<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
