/*
 * Calls Alignment.align through a Method found once at class load, with the given alignment as the
 * receiver, and unboxes the long result; size, space and the returned offset all travel as packed
 * longs.
 */
package app.ui.training;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.Alignment.align-KFBX0sM (sizes and offset as packed longs), for the
 * Java files that also name the Alignment type.
 */
public final class AlignmentBridge {
    private static final Method ALIGN = LibraryBridge.find(Alignment.class, "align-KFBX0sM", long.class, long.class, LayoutDirection.class);

    private AlignmentBridge() {
    }

    public static long align_KFBX0sM(Alignment alignment, long size, long space, LayoutDirection layoutDirection) {
        return (Long) LibraryBridge.call(ALIGN, alignment, size, space, layoutDirection);
    }
}
