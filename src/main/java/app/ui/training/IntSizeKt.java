/*
 * Converts a packed IntSize into a packed float Size through the library's toSize, looked up once
 * and called with a null receiver.
 */
package app.ui.training;

import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.unit.IntSizeKt.toSize-ozmzZPI (IntSize to Size, both packed longs). */
public final class IntSizeKt {
    private static final Method TO_SIZE = LibraryBridge.find(androidx.compose.ui.unit.IntSizeKt.class, "toSize-ozmzZPI", long.class);

    private IntSizeKt() {
    }

    public static long toSize_ozmzZPI(long intSize) {
        return (Long) LibraryBridge.call(TO_SIZE, null, intSize);
    }
}
