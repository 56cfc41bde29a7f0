/*
 * Turns a packed Size long into a Rect through the library's toRect, which is found once at class
 * load and called with a null receiver.
 */
package app.ui.training;

import androidx.compose.ui.geometry.Rect;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.geometry.SizeKt.toRect-uvyYCjk, the rectangle of a size at the origin
 * (SizeKt here is the bridge to foundation's layout SizeKt).
 */
public final class GeometrySizeKt {
    private static final Method TO_RECT = LibraryBridge.find(androidx.compose.ui.geometry.SizeKt.class, "toRect-uvyYCjk", long.class);

    private GeometrySizeKt() {
    }

    public static Rect toRect_uvyYCjk(long size) {
        return (Rect) LibraryBridge.call(TO_RECT, null, size);
    }
}
