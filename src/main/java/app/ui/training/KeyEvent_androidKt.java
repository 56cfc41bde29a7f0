/*
 * Gives Java the Compose type and key of an Android KeyEvent. getType returns the int that
 * KeyEventType's equals_impl0 compares, and getKey returns the packed key long.
 */
package app.ui.training;

import android.view.KeyEvent;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.input.key.KeyEvent_androidKt: getType-ZmokQxo and getKey-ZmokQxo.
 */
public final class KeyEvent_androidKt {
    /**
     * Declared first because the two Method fields read it while the class initializes.
     */
    private static final Class<?> REAL = androidx.compose.ui.input.key.KeyEvent_androidKt.class;
    private static final Method TYPE = LibraryBridge.find(REAL, "getType-ZmokQxo", KeyEvent.class);
    private static final Method KEY = LibraryBridge.find(REAL, "getKey-ZmokQxo", KeyEvent.class);

    private KeyEvent_androidKt() {
    }

    public static int getType_ZmokQxo(KeyEvent event) {
        return (Integer) LibraryBridge.call(TYPE, null, event);
    }

    public static long getKey_ZmokQxo(KeyEvent event) {
        return (Long) LibraryBridge.call(KEY, null, event);
    }
}
