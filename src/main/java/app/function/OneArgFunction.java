/*
 * Kotlin Function type taking one typed argument and returning R.
 */
package app.function;

import kotlin.Function;

public interface OneArgFunction<P1, R> extends Function<R> {
    R invoke(P1  p1);
}
