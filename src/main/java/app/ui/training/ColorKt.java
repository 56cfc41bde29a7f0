/*
 * Makes colours from Java: the three Color overloads call the library directly, while
 * Color$default, toArgb and luminance go through methods looked up once at class initialization,
 * each result cast back to a primitive.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.graphics.ColorKt: the Color(...) builders, Color$default (synthetic,
 * so javac can't call it), toArgb-8_81llA and luminance-8_81llA.
 */
public final class ColorKt {
    private static final Class<?> REAL = androidx.compose.ui.graphics.ColorKt.class;
    private static final Method COLOR_DEFAULT = LibraryBridge.find(REAL, "Color$default", int.class, int.class, int.class, int.class,
            int.class, Object.class);
    private static final Method TO_ARGB = LibraryBridge.find(REAL, "toArgb-8_81llA", long.class);
    private static final Method LUMINANCE = LibraryBridge.find(REAL, "luminance-8_81llA", long.class);

    private ColorKt() {
    }

    /**
     * Only members that Java source can't name go through LibraryBridge; these three overloads are
     * plain direct calls.
     */
    public static long Color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long Color(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }

    /**
     * mask and marker pass through untouched; red, green, blue and alpha arrive as ints, as in the
     * direct overload.
     */
    public static long Color$default(int red, int green, int blue, int alpha, int mask, Object marker) {
        return (Long) LibraryBridge.call(COLOR_DEFAULT, null, red, green, blue, alpha, mask, marker);
    }

    public static int toArgb_8_81llA(long color) {
        return (Integer) LibraryBridge.call(TO_ARGB, null, color);
    }

    public static float luminance_8_81llA(long color) {
        return (Float) LibraryBridge.call(LUMINANCE, null, color);
    }
}
