/*
 * Calls the library Updater's static value-class methods by reflection. Both methods are looked up
 * once, when the class loads. constructor_impl hands back the Composer as the Updater's underlying
 * value, and set_impl passes the value and block on.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Bridge to androidx.compose.runtime.Updater, a value class over the Composer: constructor-impl
 * and set-impl.
 */
public final class Updater {
    private static final Class<?> REAL = androidx.compose.runtime.Updater.class;
    private static final Method CONSTRUCTOR = LibraryBridge.find(REAL, "constructor-impl", Composer.class);
    private static final Method SET = LibraryBridge.find(REAL, "set-impl", Composer.class, Object.class, Function2.class);

    private Updater() {
    }

    public static Composer constructor_impl(Composer composer) {
        // The receiver is null because value-class impl methods are static on the JVM.
        return (Composer) LibraryBridge.call(CONSTRUCTOR, null, composer);
    }

    public static void set_impl(Composer composer, Object value, Function2 block) {
        LibraryBridge.call(SET, null, composer, value, block);
    }
}
