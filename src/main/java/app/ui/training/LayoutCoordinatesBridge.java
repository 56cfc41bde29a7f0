/*
 * Looks up the library's size getter once at class initialisation and calls it on the given
 * coordinates. The packed long is returned unchanged, so callers unpack width and height
 * themselves.
 */
package app.ui.training;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.layout.LayoutCoordinates.getSize-YbymL2g (an IntSize as a packed long),
 * for the Java files that also name the LayoutCoordinates type.
 */
public final class LayoutCoordinatesBridge {
    private static final Method SIZE = LibraryBridge.find(LayoutCoordinates.class, "getSize-YbymL2g");

    private LayoutCoordinatesBridge() {
    }

    public static long getSize_YbymL2g(LayoutCoordinates coordinates) {
        return (Long) LibraryBridge.call(SIZE, coordinates);
    }
}
