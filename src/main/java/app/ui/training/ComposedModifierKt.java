/*
 * Calls the library's materialize from Java through a static method looked up once at class
 * initialization, passing the composer and modifier with a null receiver and casting the result
 * back to Modifier.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.ComposedModifierKt: materialize, hidden (synthetic) since Compose 1.7
 * beside materializeModifier, so javac can't call it.
 */
public final class ComposedModifierKt {
    private static final Method MATERIALIZE = LibraryBridge.find(androidx.compose.ui.ComposedModifierKt.class,
            "materialize", Composer.class, Modifier.class);

    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return (Modifier) LibraryBridge.call(MATERIALIZE, null, composer, modifier);
    }
}
