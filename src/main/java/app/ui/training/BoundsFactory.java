package app.ui.training;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.geometry.SizeKt.toRect-uvyYCjk: the rectangle of a size at the origin. */
public final class BoundsFactory {
    private static final Method TO_RECT = LibraryBridge.find(SizeKt.class, "toRect-uvyYCjk", long.class);

    private BoundsFactory() {
    }

    public static Bounds fromSize(long size) {
        return new Bounds((Rect) LibraryBridge.call(TO_RECT, null, size));
    }
}
