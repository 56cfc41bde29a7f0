package app.ui.training;

import androidx.compose.ui.unit.IntSizeKt;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.unit.IntSizeKt.toSize-ozmzZPI (IntSize to Size). */
public final class SizeConversions {
    private static final Method TO_SIZE = LibraryBridge.find(IntSizeKt.class, "toSize-ozmzZPI", long.class);

    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return (Long) LibraryBridge.call(TO_SIZE, null, intSize);
    }
}
