package app.ui.training;

import androidx.compose.ui.unit.IntSize;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.IntSize, a value class over a long: equals-impl0, getWidth-impl,
 * getHeight-impl and the Companion's getZero-YbymL2g.
 */
public final class PackedSize {
    private static final Method EQUALS = LibraryBridge.find(IntSize.class, "equals-impl0", long.class, long.class);
    private static final Method WIDTH = LibraryBridge.find(IntSize.class, "getWidth-impl", long.class);
    private static final Method HEIGHT = LibraryBridge.find(IntSize.class, "getHeight-impl", long.class);

    private PackedSize() {
    }

    public static boolean sameSize(long size, long other) {
        return (Boolean) LibraryBridge.call(EQUALS, null, size, other);
    }

    public static int widthOf(long size) {
        return (Integer) LibraryBridge.call(WIDTH, null, size);
    }

    public static int heightOf(long size) {
        return (Integer) LibraryBridge.call(HEIGHT, null, size);
    }

    public static final class Companion {
        private static final Method ZERO = LibraryBridge.find(IntSize.Companion.class, "getZero-YbymL2g");

        private Companion() {
        }

        public static long zero() {
            return (Long) LibraryBridge.call(ZERO, IntSize.Companion);
        }
    }
}
