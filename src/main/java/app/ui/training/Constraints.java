/*
 * Reads packed Compose constraints from Java: the four getters take the long value and forward it,
 * with a null receiver, to static library methods looked up once at class initialization, unboxing
 * the int each returns. The nested Companion builds a packed long from a width and a height.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.unit.Constraints, a value class over a long: its min / max getters
 * (get...-impl) and the Companion's fixed-JhjzzOo.
 */
public final class Constraints {
    private static final Class<?> CONSTRAINTS = androidx.compose.ui.unit.Constraints.class;
    private static final Method MAX_WIDTH = LibraryBridge.find(CONSTRAINTS, "getMaxWidth-impl", long.class);
    private static final Method MAX_HEIGHT = LibraryBridge.find(CONSTRAINTS, "getMaxHeight-impl", long.class);
    private static final Method MIN_WIDTH = LibraryBridge.find(CONSTRAINTS, "getMinWidth-impl", long.class);
    private static final Method MIN_HEIGHT = LibraryBridge.find(CONSTRAINTS, "getMinHeight-impl", long.class);

    private Constraints() {
    }

    /**
     * A null from the bridge would fail at the Integer unboxing with NullPointerException, here
     * and in the other getters.
     */
    public static int getMaxWidth_impl(long constraints) {
        return (Integer) LibraryBridge.call(MAX_WIDTH, null, constraints);
    }

    public static int getMaxHeight_impl(long constraints) {
        return (Integer) LibraryBridge.call(MAX_HEIGHT, null, constraints);
    }

    public static int getMinWidth_impl(long constraints) {
        return (Integer) LibraryBridge.call(MIN_WIDTH, null, constraints);
    }

    public static int getMinHeight_impl(long constraints) {
        return (Integer) LibraryBridge.call(MIN_HEIGHT, null, constraints);
    }

    public static final class Companion {
        private static final Method FIXED = LibraryBridge.find(androidx.compose.ui.unit.Constraints.Companion.class, "fixed-JhjzzOo",
                int.class, int.class);

        private Companion() {
        }

        /**
         * The receiver is the library's Companion object because fixed-JhjzzOo is its instance
         * method.
         */
        public static long fixed_JhjzzOo(int width, int height) {
            return (Long) LibraryBridge.call(FIXED, androidx.compose.ui.unit.Constraints.Companion, width, height);
        }
    }
}
