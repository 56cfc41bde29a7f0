/*
 * Lets Java work with packed IntSize longs: comparing two, reading width and height, and getting
 * zero. Each goes through a library method found once when its class loads.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.IntSize, a value class over a long: equals-impl0, getWidth-impl,
 * getHeight-impl and the Companion's getZero-YbymL2g.
 */
public final class IntSize {
    /**
     * Must stay above the Method fields, because they read it during static initialization.
     */
    private static final Class<?> REAL = androidx.compose.ui.unit.IntSize.class;
    private static final Method EQUALS = LibraryBridge.find(REAL, "equals-impl0", long.class, long.class);
    private static final Method WIDTH = LibraryBridge.find(REAL, "getWidth-impl", long.class);
    private static final Method HEIGHT = LibraryBridge.find(REAL, "getHeight-impl", long.class);

    private IntSize() {
    }

    public static boolean equals_impl0(long size, long other) {
        return (Boolean) LibraryBridge.call(EQUALS, null, size, other);
    }

    public static int getWidth_impl(long size) {
        return (Integer) LibraryBridge.call(WIDTH, null, size);
    }

    public static int getHeight_impl(long size) {
        return (Integer) LibraryBridge.call(HEIGHT, null, size);
    }

    public static final class Companion {
        private static final Method ZERO = LibraryBridge.find(androidx.compose.ui.unit.IntSize.Companion.class, "getZero-YbymL2g");

        private Companion() {
        }

        public static long getZero_YbymL2g() {
            // getZero is an instance method of the library's Companion, so the Companion object is
            // passed as the receiver instead of null.
            return (Long) LibraryBridge.call(ZERO, androidx.compose.ui.unit.IntSize.Companion);
        }
    }
}
