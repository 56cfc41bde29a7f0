package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.Constraints, a value class over a long: getMaxWidth-impl and the
 * other getters Java can't name.
 */
public final class Constraints {
    private static final Class<?> CONSTRAINTS = androidx.compose.ui.unit.Constraints.class;
    private static final Method MAX_WIDTH = LibraryBridge.find(CONSTRAINTS, "getMaxWidth-impl", long.class);
    private static final Method MAX_HEIGHT = LibraryBridge.find(CONSTRAINTS, "getMaxHeight-impl", long.class);
    private static final Method MIN_WIDTH = LibraryBridge.find(CONSTRAINTS, "getMinWidth-impl", long.class);
    private static final Method MIN_HEIGHT = LibraryBridge.find(CONSTRAINTS, "getMinHeight-impl", long.class);

    private Constraints() {
    }

    public static int getMaxWidth(long constraints) {
        return (Integer) LibraryBridge.call(MAX_WIDTH, null, constraints);
    }

    public static int getMaxHeight(long constraints) {
        return (Integer) LibraryBridge.call(MAX_HEIGHT, null, constraints);
    }

    public static int getMinWidth(long constraints) {
        return (Integer) LibraryBridge.call(MIN_WIDTH, null, constraints);
    }

    public static int getMinHeight(long constraints) {
        return (Integer) LibraryBridge.call(MIN_HEIGHT, null, constraints);
    }
}
