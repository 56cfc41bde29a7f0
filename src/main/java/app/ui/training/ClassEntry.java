/*
 * Starts as an empty SoftReference; volatile publishes each replacement to other threads.
 */
package app.ui.training;

import java.lang.ref.SoftReference;

/**
 * PerClassStore's value for one class: a softly held reference that is filled on first use.
 */
public final class ClassEntry {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);
}
