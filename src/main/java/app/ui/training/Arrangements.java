package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.foundation.layout.Arrangement under the name the Java screens give it:
 * spacedBy(space) is Arrangement.spacedBy-0680j_4 (Dp mangling, so javac can't name it); getTop / getStart are
 * handed on.
 */
public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();
    private static final Method SPACED_BY = LibraryBridge.find(androidx.compose.foundation.layout.Arrangement.class,
            "spacedBy-0680j_4", float.class);

    private Arrangements() {
    }

    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) LibraryBridge.call(SPACED_BY,
                androidx.compose.foundation.layout.Arrangement.INSTANCE, space);
    }

    public androidx.compose.foundation.layout.Arrangement.Vertical getTop() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    public androidx.compose.foundation.layout.Arrangement.Horizontal getStart() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }
}
