/*
 * Lets Java compare key event types and fetch KeyDown and KeyUp as ints, through library methods
 * found once at class load. The Companion getters are instance methods, so they are called on the
 * library's Companion object.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.input.key.KeyEventType, a value class over an int: equals-impl0 and
 * the Companion's getKeyDown-CS__XNY / getKeyUp-CS__XNY.
 */
public final class KeyEventType {
    private static final Method EQUALS = LibraryBridge.find(androidx.compose.ui.input.key.KeyEventType.class, "equals-impl0", int.class,
            int.class);

    private KeyEventType() {
    }

    public static boolean equals_impl0(int type, int other) {
        return (Boolean) LibraryBridge.call(EQUALS, null, type, other);
    }

    public static final class Companion {
        private static final androidx.compose.ui.input.key.KeyEventType.Companion REAL = androidx.compose.ui.input.key.KeyEventType.Companion;
        /**
         * Initialized after REAL, which it reads; putting these fields before REAL would hit a
         * null REAL during class initialization.
         */
        private static final Method KEY_DOWN = LibraryBridge.find(REAL.getClass(), "getKeyDown-CS__XNY");
        private static final Method KEY_UP = LibraryBridge.find(REAL.getClass(), "getKeyUp-CS__XNY");

        private Companion() {
        }

        public static int getKeyDown_CS__XNY() {
            return (Integer) LibraryBridge.call(KEY_DOWN, REAL);
        }

        public static int getKeyUp_CS__XNY() {
            return (Integer) LibraryBridge.call(KEY_UP, REAL);
        }
    }
}
