/*
 * Lets Java call the library's weight default-argument helper. The Method is resolved once when
 * the class loads, and each call passes the row scope as an ordinary first argument.
 */
package app.ui.training;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * Bridge to the interface androidx.compose.foundation.layout.RowScope: its static weight$default
 * (synthetic, so javac can't call it) on a given row scope.
 */
public final class RowScope {
    private static final Method WEIGHT = LibraryBridge.find(androidx.compose.foundation.layout.RowScope.class,
            "weight$default", androidx.compose.foundation.layout.RowScope.class, Modifier.class, float.class,
            boolean.class, int.class, Object.class);

    private RowScope() {
    }

    public static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight,
            boolean fill, int mask, Object marker) {
        // The receiver is null because the helper is static. The mask and marker pass through
        // unchanged, so the library fills in whatever arguments were omitted.
        return (Modifier) LibraryBridge.call(WEIGHT, null, scope, modifier, weight, fill, mask, marker);
    }
}
