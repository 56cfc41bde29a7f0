package app.ui.training;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.Method;

/** Bridge to a node's androidx.compose.ui.layout.LayoutCoordinates: isAttached and getSize-YbymL2g. */
public final class NodeCoordinates {
    private static final Method SIZE = LibraryBridge.find(LayoutCoordinates.class, "getSize-YbymL2g");
    public final LayoutCoordinates coordinates;

    public NodeCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public boolean isAttached() {
        return coordinates.isAttached();
    }

    public long getSize() {
        return (Long) LibraryBridge.call(SIZE, coordinates);
    }
}
