/*
 * Turns a packed long into a library Velocity by calling its static box-impl through
 * LibraryBridge; the Method is looked up once at class load and reused, with a null receiver.
 */
package app.ui.training;

import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.unit.Velocity, a value class over a long: box-impl. */
public final class Velocity {
    private static final Method BOX = LibraryBridge.find(androidx.compose.ui.unit.Velocity.class, "box-impl", long.class);

    private Velocity() {
    }

    public static androidx.compose.ui.unit.Velocity box_impl(long packed) {
        return (androidx.compose.ui.unit.Velocity) LibraryBridge.call(BOX, null, packed);
    }
}
