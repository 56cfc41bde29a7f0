package app.ui.training;

import androidx.compose.ui.input.key.KeyEventType;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.input.key.KeyEventType, a value class over an int: equals-impl0 and
 * the Companion's getKeyDown-CS__XNY / getKeyUp-CS__XNY.
 */
public final class KeyActions {
    private static final Method EQUALS = LibraryBridge.find(KeyEventType.class, "equals-impl0", int.class, int.class);

    private KeyActions() {
    }

    public static boolean matches(int type, int other) {
        return (Boolean) LibraryBridge.call(EQUALS, null, type, other);
    }

    public static final class KeyActionKind {
        private static final Method KEY_DOWN = LibraryBridge.find(KeyEventType.Companion.class, "getKeyDown-CS__XNY");
        private static final Method KEY_UP = LibraryBridge.find(KeyEventType.Companion.class, "getKeyUp-CS__XNY");

        private KeyActionKind() {
        }

        public static int keyDown() {
            return (Integer) LibraryBridge.call(KEY_DOWN, KeyEventType.Companion);
        }

        public static int keyUp() {
            return (Integer) LibraryBridge.call(KEY_UP, KeyEventType.Companion);
        }
    }
}
