/*
 * Builds KeyboardOptions from Java through the constructor's default-arguments form, found once by
 * its exact parameter list when the class initialises. The value-class parameters appear as plain
 * ints, so capitalization, keyboardType and imeAction are passed as their raw int values.
 */
package app.ui.training;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge to KeyboardOptions' default-arguments constructor, which is synthetic (its parameters are
 * value classes), so javac can't call it: create hands the arguments and the default mask on.
 */
public final class KeyboardOptionsFactory {
    private static final Constructor<KeyboardOptions> DEFAULTS = LibraryBridge.findConstructor(KeyboardOptions.class,
            int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
            int.class, DefaultConstructorMarker.class);

    private KeyboardOptionsFactory() {
    }

    public static KeyboardOptions create(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask,
            DefaultConstructorMarker marker) {
        // Every argument is passed in order. A set bit in mask makes the constructor use its own
        // default for the matching parameter and ignore the passed value, so mask 0 uses all of
        // them; anything the constructor throws comes back unwrapped.
        return LibraryBridge.construct(DEFAULTS, capitalization, autoCorrectEnabled, keyboardType, imeAction,
                platformImeOptions, showKeyboardOnFocus, hintLocales, mask, marker);
    }
}
