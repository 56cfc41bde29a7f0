/*
 * Exposes the library's background modifier to Java: both target methods are looked up once while
 * the class initializes, and each wrapper forwards its arguments with a null receiver because the
 * targets are static, then casts the result to Modifier. The mask and marker of the $default form
 * pass through untouched.
 */
package app.ui.training;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.foundation.BackgroundKt: background-bw27NRU and its $default form. */
public final class BackgroundKt {
    private static final Method BACKGROUND_SHAPE = LibraryBridge.find(androidx.compose.foundation.BackgroundKt.class,
            "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final Method BACKGROUND = LibraryBridge.find(androidx.compose.foundation.BackgroundKt.class,
            "background-bw27NRU$default", Modifier.class, long.class, Shape.class, int.class, Object.class);

    private BackgroundKt() {
    }

    public static Modifier background_bw27NRU(Modifier modifier, long color, Shape shape) {
        return (Modifier) LibraryBridge.call(BACKGROUND_SHAPE, null, modifier, color, shape);
    }

    public static Modifier background_bw27NRU$default(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return (Modifier) LibraryBridge.call(BACKGROUND, null, modifier, color, shape, mask, marker);
    }
}
