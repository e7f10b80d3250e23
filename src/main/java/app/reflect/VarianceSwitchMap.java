/*
 * Builds a lookup table once, at class load, for switching on Kotlin Variance values.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {
    // Maps each Variance ordinal to its switch case index.
    public static final int[] CASE_OF_VARIANCE;

    static {
        // Slots that are not assigned stay 0. Each assignment has its own try, so a
        // NoSuchFieldError leaves only that constant's slot at 0.
        int[] mapping = new int[Variance.values().length];
        try {
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        CASE_OF_VARIANCE = mapping;
    }
}
