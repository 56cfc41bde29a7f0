/*
 * Places children from Java through the library's static default-arguments place functions. Both
 * Methods are resolved once at class initialisation and called with a null target, with the scope
 * itself as the first argument.
 */
package app.ui.training;

import androidx.compose.ui.layout.Placeable;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.layout.Placeable.PlacementScope's place$default and place-70tqf50$default
 * (offset as a packed long), which javac doesn't see (synthetic).
 */
public final class PlacementScope {
    /**
     * The form that takes x and y as ints.
     */
    private static final Method PLACE = LibraryBridge.find(Placeable.PlacementScope.class, "place$default",
            Placeable.PlacementScope.class, Placeable.class, int.class, int.class, float.class, int.class, Object.class);

    /**
     * The packed-offset form, where position is the offset's long.
     */
    private static final Method PLACE_70TQF50 = LibraryBridge.find(Placeable.PlacementScope.class, "place-70tqf50$default",
            Placeable.PlacementScope.class, Placeable.class, long.class, float.class, int.class, Object.class);

    private PlacementScope() {
    }

    public static void place$default(Placeable.PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask, Object marker) {
        // Set mask bits let the library use its default for the matching parameter, such as
        // zIndex, in place of the passed value.
        LibraryBridge.call(PLACE, null, scope, placeable, x, y, zIndex, mask, marker);
    }

    public static void place_70tqf50$default(Placeable.PlacementScope scope, Placeable placeable, long position, float zIndex, int mask, Object marker) {
        LibraryBridge.call(PLACE_70TQF50, null, scope, placeable, position, zIndex, mask, marker);
    }
}
