package app.ui.training;

import androidx.compose.ui.unit.Velocity;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.unit.Velocity, a value class over a long: box-impl. */
public final class Velocities {
    private static final Method BOX = LibraryBridge.find(Velocity.class, "box-impl", long.class);

    private Velocities() {
    }

    public static Velocity fromLong(long packed) {
        return (Velocity) LibraryBridge.call(BOX, null, packed);
    }
}
