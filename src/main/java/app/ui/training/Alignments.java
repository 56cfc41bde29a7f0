package app.ui.training;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.Alignment.align-KFBX0sM (sizes and offset as packed longs). */
public final class Alignments {
    private static final Method ALIGN = LibraryBridge.find(Alignment.class, "align-KFBX0sM", long.class, long.class, LayoutDirection.class);

    private Alignments() {
    }

    public static long align(Alignment alignment, long size, long space, LayoutDirection layoutDirection) {
        return (Long) LibraryBridge.call(ALIGN, alignment, size, space, layoutDirection);
    }
}
