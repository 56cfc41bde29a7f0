package app.ui.training;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.ConstraintsKt: offset-NN6Ew-U, constrainWidth-K40F9xA and
 * constrainHeight-K40F9xA (constraints as packed longs).
 */
public final class ConstraintsUtil {
    private static final Method OFFSET = LibraryBridge.find(ConstraintsKt.class, "offset-NN6Ew-U", long.class, int.class, int.class);
    private static final Method CONSTRAIN_WIDTH = LibraryBridge.find(ConstraintsKt.class, "constrainWidth-K40F9xA", long.class, int.class);
    private static final Method CONSTRAIN_HEIGHT = LibraryBridge.find(ConstraintsKt.class, "constrainHeight-K40F9xA", long.class, int.class);

    private ConstraintsUtil() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return (Long) LibraryBridge.call(OFFSET, null, constraints, horizontal, vertical);
    }

    public static int constrainWidth(long constraints, int width) {
        return (Integer) LibraryBridge.call(CONSTRAIN_WIDTH, null, constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return (Integer) LibraryBridge.call(CONSTRAIN_HEIGHT, null, constraints, height);
    }
}
