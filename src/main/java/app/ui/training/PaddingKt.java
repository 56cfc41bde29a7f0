/*
 * Exposes the library's padding functions to Java under names without the hyphen. Each Method is
 * resolved once when this class initialises, so a missing one fails the first use of the class.
 * Every call passes a null target because the functions are static, and the float parameters carry
 * Dp values unwrapped to their floats.
 */
package app.ui.training;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.foundation.layout.PaddingKt: padding-3ABfNKs, padding-VpY3zN4 and its $default
 * padding-qDBjuR0$default and PaddingValues-YgX7TsA.
 */
public final class PaddingKt {
    /**
     * The library class that owns every member looked up below.
     */
    private static final Class<?> REAL = androidx.compose.foundation.layout.PaddingKt.class;
    private static final Method PADDING_ALL = LibraryBridge.find(REAL, "padding-3ABfNKs", Modifier.class, float.class);
    private static final Method PADDING_HV_BOTH = LibraryBridge.find(REAL, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    /**
     * The default-arguments form: set bits in the mask replace the matching passed value with its
     * default.
     */
    private static final Method PADDING_HV = LibraryBridge.find(REAL, "padding-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final Method PADDING_SIDES = LibraryBridge.find(REAL, "padding-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final Method PADDING_VALUES = LibraryBridge.find(REAL, "PaddingValues-YgX7TsA", float.class, float.class);

    private PaddingKt() {
    }

    /**
     * Applies the same padding on all four sides.
     */
    public static Modifier padding_3ABfNKs(Modifier modifier, float all) {
        return (Modifier) LibraryBridge.call(PADDING_ALL, null, modifier, all);
    }

    /**
     * Takes horizontal and vertical padding, with no defaults involved.
     */
    public static Modifier padding_VpY3zN4(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) LibraryBridge.call(PADDING_HV_BOTH, null, modifier, horizontal, vertical);
    }

    public static Modifier padding_VpY3zN4$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return (Modifier) LibraryBridge.call(PADDING_HV, null, modifier, horizontal, vertical, mask, marker);
    }

    /**
     * The per-side default-arguments form. The caller sets mask bits for the sides it leaves at
     * their defaults and passes any value for those.
     */
    public static Modifier padding_qDBjuR0$default(Modifier modifier, float start, float top, float end, float bottom,
            int mask, Object marker) {
        return (Modifier) LibraryBridge.call(PADDING_SIDES, null, modifier, start, top, end, bottom, mask, marker);
    }

    public static PaddingValues PaddingValues(float horizontal, float vertical) {
        // Returns the library's PaddingValues for the given horizontal and vertical amounts, cast
        // back from Object.
        return (PaddingValues) LibraryBridge.call(PADDING_VALUES, null, horizontal, vertical);
    }
}
