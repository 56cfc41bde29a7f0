/*
 * Lets Java call the library's static getNativeKeyCode-YVgTNJs. The Method is looked up once when
 * the class initialises, and each call boxes the key and unboxes the Integer that comes back.
 */
package app.ui.training;

import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.input.key.Key_androidKt.getNativeKeyCode-YVgTNJs. */
public final class Key_androidKt {
    private static final Method NATIVE_KEY_CODE = LibraryBridge.find(androidx.compose.ui.input.key.Key_androidKt.class,
            "getNativeKeyCode-YVgTNJs", long.class);

    private Key_androidKt() {
    }

    public static int getNativeKeyCode_YVgTNJs(long key) {
        return (Integer) LibraryBridge.call(NATIVE_KEY_CODE, null, key);
    }
}
