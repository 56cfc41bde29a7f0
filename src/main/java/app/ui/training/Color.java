/*
 * Lets Java code work with Compose colours held as packed longs: each wrapper forwards to a method
 * of the library's Color found once at class initialization and unboxes the result, so a null
 * result would throw NullPointerException at the cast. Static members take the colour as a long
 * with a null receiver; unbox_impl alone takes a boxed Color as receiver, and the nested Companion
 * reads the named colours from the library's Companion object.
 */
package app.ui.training;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.graphics.Color, a value class over a long: box-impl, unbox-impl,
 * copy-wmQWz5c$default, getAlpha-impl, getColorSpace-impl, equals-impl0, hashCode-impl, toString-impl
 * and the Companion's colours.
 */
public final class Color {
    /**
     * Names are fully qualified throughout because this class is itself called Color and would
     * shadow the library type.
     */
    private static final Class<?> REAL = androidx.compose.ui.graphics.Color.class;
    private static final Method BOX = LibraryBridge.find(REAL, "box-impl", long.class);
    private static final Method UNBOX = LibraryBridge.find(REAL, "unbox-impl");
    private static final Method COPY = LibraryBridge.find(REAL, "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final Method ALPHA = LibraryBridge.find(REAL, "getAlpha-impl", long.class);
    private static final Method COLOR_SPACE = LibraryBridge.find(REAL, "getColorSpace-impl", long.class);
    private static final Method EQUALS = LibraryBridge.find(REAL, "equals-impl0", long.class, long.class);
    private static final Method HASH_CODE = LibraryBridge.find(REAL, "hashCode-impl", long.class);
    private static final Method TO_STRING = LibraryBridge.find(REAL, "toString-impl", long.class);

    private Color() {
    }

    public static androidx.compose.ui.graphics.Color box_impl(long color) {
        return (androidx.compose.ui.graphics.Color) LibraryBridge.call(BOX, null, color);
    }

    /**
     * The boxed colour is the receiver and no arguments follow, matching the parameterless lookup
     * of UNBOX.
     */
    public static long unbox_impl(androidx.compose.ui.graphics.Color color) {
        return (Long) LibraryBridge.call(UNBOX, color);
    }

    /**
     * Every argument goes through as given, mask and marker included; no default is filled in
     * here.
     */
    public static long copy_wmQWz5c$default(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (Long) LibraryBridge.call(COPY, null, color, alpha, red, green, blue, mask, marker);
    }

    public static float getAlpha_impl(long color) {
        return (Float) LibraryBridge.call(ALPHA, null, color);
    }

    public static ColorSpace getColorSpace_impl(long color) {
        return (ColorSpace) LibraryBridge.call(COLOR_SPACE, null, color);
    }

    /**
     * Takes both colours as longs, so neither has to be boxed for the comparison.
     */
    public static boolean equals_impl0(long first, long second) {
        return (Boolean) LibraryBridge.call(EQUALS, null, first, second);
    }

    public static int hashCode_impl(long color) {
        return (Integer) LibraryBridge.call(HASH_CODE, null, color);
    }

    public static String toString_impl(long color) {
        return (String) LibraryBridge.call(TO_STRING, null, color);
    }

    /**
     * Its own REAL names the Companion class, separate from the outer REAL.
     */
    public static final class Companion {
        private static final Class<?> REAL = androidx.compose.ui.graphics.Color.Companion.class;
        private static final Method BLACK = LibraryBridge.find(REAL, "getBlack-0d7_KjU");
        private static final Method BLUE = LibraryBridge.find(REAL, "getBlue-0d7_KjU");
        private static final Method GRAY = LibraryBridge.find(REAL, "getGray-0d7_KjU");
        private static final Method RED = LibraryBridge.find(REAL, "getRed-0d7_KjU");
        private static final Method WHITE = LibraryBridge.find(REAL, "getWhite-0d7_KjU");

        private Companion() {
        }

        public static long getBlack_0d7_KjU() {
            return colour(BLACK);
        }

        public static long getBlue_0d7_KjU() {
            return colour(BLUE);
        }

        public static long getGray_0d7_KjU() {
            return colour(GRAY);
        }

        public static long getRed_0d7_KjU() {
            return colour(RED);
        }

        public static long getWhite_0d7_KjU() {
            return colour(WHITE);
        }

        /**
         * Each getter is an instance method of the Companion, so that object is passed as receiver
         * with no arguments.
         */
        private static long colour(Method getter) {
            return (Long) LibraryBridge.call(getter, androidx.compose.ui.graphics.Color.Companion);
        }
    }
}
