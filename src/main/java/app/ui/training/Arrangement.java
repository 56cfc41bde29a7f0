/*
 * Stands in for the Compose Arrangement object on the Java side. INSTANCE mirrors the library's
 * own INSTANCE. spacedBy goes through a Method found once at class load and invoked on the real
 * object. Top and start are read from the real object directly.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.foundation.layout.Arrangement for the Java files: spacedBy-0680j_4 (value-class
 * mangled) and the plain members the same callers read beside it.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    /**
     * REAL is the receiver for the spacedBy call; that method is an instance member, so it cannot
     * be invoked with null the way the static bridges are.
     */
    private static final androidx.compose.foundation.layout.Arrangement REAL = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    private static final Method SPACED_BY = LibraryBridge.find(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4", float.class);

    private Arrangement() {
    }

    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy_0680j_4(float space) {
        return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) LibraryBridge.call(SPACED_BY, REAL, space);
    }

    public final androidx.compose.foundation.layout.Arrangement.Vertical getTop() {
        return REAL.getTop();
    }

    public final androidx.compose.foundation.layout.Arrangement.Horizontal getStart() {
        return REAL.getStart();
    }
}
