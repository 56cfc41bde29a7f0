/*
 * Lets Java call the library's scroll modifiers with default arguments and remember a scroll
 * state. The two synthetic default-argument methods are looked up once when the class loads and
 * invoked reflectively with a null receiver, since they are static. Their mask and marker go
 * through unchanged, so the library fills in the omitted arguments.
 */
package app.ui.training;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.foundation.ScrollKt: verticalScroll$default and horizontalScroll$default
 * (synthetic, so javac can't call them), and rememberScrollState beside them.
 */
public final class ScrollKt {
    private static final Class<?> REAL = androidx.compose.foundation.ScrollKt.class;
    private static final Method VERTICAL = LibraryBridge.find(REAL, "verticalScroll$default", Modifier.class,
            ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);
    private static final Method HORIZONTAL = LibraryBridge.find(REAL, "horizontalScroll$default", Modifier.class,
            ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    private ScrollKt() {
    }

    /**
     * modifier is the receiver of the library extension function, so it goes first in the argument
     * list.
     */
    public static Modifier verticalScroll$default(Modifier modifier, ScrollState state, boolean enabled,
            FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return (Modifier) LibraryBridge.call(VERTICAL, null, modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }

    public static Modifier horizontalScroll$default(Modifier modifier, ScrollState state, boolean enabled,
            FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return (Modifier) LibraryBridge.call(HORIZONTAL, null, modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaultMask) {
        // This method is not synthetic, so it is called directly; composer, changed and
        // defaultMask are passed on as given.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, defaultMask);
    }
}
