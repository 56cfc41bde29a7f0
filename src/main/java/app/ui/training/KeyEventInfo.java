package app.ui.training;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.input.key.KeyEvent_androidKt: getType-ZmokQxo and getKey-ZmokQxo.
 */
public final class KeyEventInfo {
    private static final Method TYPE = LibraryBridge.find(KeyEvent_androidKt.class, "getType-ZmokQxo", KeyEvent.class);
    private static final Method KEY = LibraryBridge.find(KeyEvent_androidKt.class, "getKey-ZmokQxo", KeyEvent.class);

    private KeyEventInfo() {
    }

    public static int getType(KeyEvent event) {
        return (Integer) LibraryBridge.call(TYPE, null, event);
    }

    public static long getKey(KeyEvent event) {
        return (Long) LibraryBridge.call(KEY, null, event);
    }
}
