package app.ui.training;

import androidx.compose.ui.input.key.Key_androidKt;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.input.key.Key_androidKt.getNativeKeyCode-YVgTNJs. */
public final class KeyCodes {
    private static final Method NATIVE_KEY_CODE = LibraryBridge.find(Key_androidKt.class, "getNativeKeyCode-YVgTNJs", long.class);

    private KeyCodes() {
    }

    public static int toKeyCode(long key) {
        return (Integer) LibraryBridge.call(NATIVE_KEY_CODE, null, key);
    }
}
