/*
 * Gives Java callers the four Compose constraint helpers whose names contain a '-', each through a
 * Method looked up once when the class loads. Constraints and sizes go in and come out as packed
 * longs, unchanged by this class. Each result comes back from the reflective call as an Object and
 * is unboxed to the declared return type.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.ConstraintsKt: offset-NN6Ew-U, constrainWidth-K40F9xA,
 * constrainHeight-K40F9xA and isSatisfiedBy-4WqzIAM (constraints and sizes as packed longs).
 */
public final class ConstraintsKt {
    /**
     * Must stay above the Method fields, because their initializers read it during static
     * initialization; below them it would still be null.
     */
    private static final Class<?> REAL = androidx.compose.ui.unit.ConstraintsKt.class;
    private static final Method OFFSET = LibraryBridge.find(REAL, "offset-NN6Ew-U", long.class, int.class, int.class);
    private static final Method CONSTRAIN_WIDTH = LibraryBridge.find(REAL, "constrainWidth-K40F9xA", long.class, int.class);
    private static final Method CONSTRAIN_HEIGHT = LibraryBridge.find(REAL, "constrainHeight-K40F9xA", long.class, int.class);
    private static final Method IS_SATISFIED_BY = LibraryBridge.find(REAL, "isSatisfiedBy-4WqzIAM", long.class, long.class);

    private ConstraintsKt() {
    }

    /**
     * The library functions are static, so every call passes null as the receiver.
     */
    public static long offset_NN6Ew_U(long constraints, int horizontal, int vertical) {
        return (Long) LibraryBridge.call(OFFSET, null, constraints, horizontal, vertical);
    }

    public static int constrainWidth_K40F9xA(long constraints, int width) {
        return (Integer) LibraryBridge.call(CONSTRAIN_WIDTH, null, constraints, width);
    }

    public static int constrainHeight_K40F9xA(long constraints, int height) {
        return (Integer) LibraryBridge.call(CONSTRAIN_HEIGHT, null, constraints, height);
    }

    public static boolean isSatisfiedBy_4WqzIAM(long constraints, long size) {
        return (Boolean) LibraryBridge.call(IS_SATISFIED_BY, null, constraints, size);
    }
}
