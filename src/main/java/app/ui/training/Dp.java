package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.Dp, a value class over a float: its constructor-impl, under
 * the spellings the Java files use (constructor_impl, constructor, constructorImpl, of, ofInt).
 */
public final class Dp {
    private static final Method CONSTRUCTOR = LibraryBridge.find(androidx.compose.ui.unit.Dp.class, "constructor-impl", float.class);

    private Dp() {
    }

    public static float constructor_impl(float value) {
        return (Float) LibraryBridge.call(CONSTRUCTOR, null, value);
    }

    public static float constructor(float value) {
        return constructor_impl(value);
    }

    public static float constructorImpl(float value) {
        return constructor_impl(value);
    }

    public static float of(float value) {
        return constructor_impl(value);
    }

    public static float ofInt(int value) {
        return constructor_impl(value);
    }
}
