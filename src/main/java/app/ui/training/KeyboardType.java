/*
 * Gives Java the int behind the library's text keyboard type. The lookup runs when the nested
 * Companion initialises, on its first getText call; each call invokes the getter on the library's
 * Companion instance and unboxes the Integer.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.text.input.KeyboardType.Companion: getText-PjHm6EE (value-class
 * mangling) under the name getText.
 */
public final class KeyboardType {
    private KeyboardType() {
    }

    public static final class Companion {
        private static final Method TEXT = LibraryBridge.find(androidx.compose.ui.text.input.KeyboardType.Companion.class,
                "getText-PjHm6EE");

        public static int getText() {
            return (Integer) LibraryBridge.call(TEXT, androidx.compose.ui.text.input.KeyboardType.Companion);
        }
    }
}
