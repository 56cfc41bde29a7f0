/*
 * Wraps one material3 ColorScheme so Java can read its colours as packed longs. Each getter's
 * target name is built by appending one fixed suffix to a base getter name, looked up once at
 * class initialization, and each read calls it on the wrapped scheme.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.material3.ColorScheme: its colour getters are value-class mangled
 * (getPrimary-0d7_KjU...), so this wrapper hands getPrimary() and the others on to them.
 */
public final class ColorScheme {
    /**
     * REAL must stay above every color(...) initializer: they reach it through a method, which
     * javac allows ahead of its declaration, so a REAL declared later would still be null when
     * they run.
     */
    private static final Class<?> REAL = androidx.compose.material3.ColorScheme.class;
    private static final Method PRIMARY = color("getPrimary");
    private static final Method TERTIARY = color("getTertiary");
    private static final Method ON_BACKGROUND = color("getOnBackground");
    private static final Method SURFACE = color("getSurface");
    private static final Method ON_SURFACE = color("getOnSurface");
    private static final Method SURFACE_VARIANT = color("getSurfaceVariant");
    private static final Method ON_SURFACE_VARIANT = color("getOnSurfaceVariant");
    private static final Method ERROR = color("getError");
    private static final Method ON_ERROR = color("getOnError");
    private static final Method OUTLINE = color("getOutline");

    private final androidx.compose.material3.ColorScheme scheme;

    /**
     * Package-private, so only code in app.ui.training can build a wrapper; the scheme given here
     * is the receiver for every getter.
     */
    ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
    }

    private static Method color(String getter) {
        return LibraryBridge.find(REAL, getter + "-0d7_KjU");
    }

    private long read(Method getter) {
        return (Long) LibraryBridge.call(getter, scheme);
    }

    public final long getPrimary() {
        return read(PRIMARY);
    }

    public final long getTertiary() {
        return read(TERTIARY);
    }

    public final long getOnBackground() {
        return read(ON_BACKGROUND);
    }

    public final long getSurface() {
        return read(SURFACE);
    }

    public final long getOnSurface() {
        return read(ON_SURFACE);
    }

    public final long getSurfaceVariant() {
        return read(SURFACE_VARIANT);
    }

    public final long getOnSurfaceVariant() {
        return read(ON_SURFACE_VARIANT);
    }

    public final long getError() {
        return read(ERROR);
    }

    public final long getOnError() {
        return read(ON_ERROR);
    }

    public final long getOutline() {
        return read(OUTLINE);
    }

    /**
     * Declared last but still initialized during class initialization, after REAL, so
     * getOutlineVariant works like the others.
     */
    private static final Method OUTLINE_VARIANT = color("getOutlineVariant");

    public final long getOutlineVariant() {
        return read(OUTLINE_VARIANT);
    }
}
