/*
 * Builds Dp values from Java by calling the library's constructor-impl reflectively; the returned
 * float is the raw value that callers pass on as a Dp.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.Dp, a value class over a float: its constructor-impl (x.dp).
 */
public final class Dp {
    private static final Method CONSTRUCTOR = LibraryBridge.find(androidx.compose.ui.unit.Dp.class, "constructor-impl", float.class);

    private Dp() {
    }

    public static float constructor_impl(float value) {
        return (Float) LibraryBridge.call(CONSTRUCTOR, null, value);
    }
}
