package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.Constraints, a value class over a long: its min / max getters
 * (get...-impl) and the Companion's fixed-JhjzzOo.
 */
public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static int getMinWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static final class Companion {
        private static final Method FIXED = LibraryBridge.find(androidx.compose.ui.unit.Constraints.Companion.class, "fixed-JhjzzOo",
                int.class, int.class);

        private Companion() {
        }

        public static long fixed(int width, int height) {
            return (Long) LibraryBridge.call(FIXED, androidx.compose.ui.unit.Constraints.Companion, width, height);
        }
    }
}
