/*
 * Joins a byte array into a String from Java by invoking the Kotlin library's defaults-taking
 * joinToString through a Method found once at class load. The argument order follows the looked-up
 * parameter list, and the mask picks which arguments the library replaces with its defaults.
 */
package app.ui.training;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Bridge to kotlin.collections.ArraysKt.joinToString$default for a byte array (synthetic, so javac
 * can't call it). It is declared in the facade's package-private file class, so reflection may
 * call it only once made accessible.
 */
public final class ArraysKt {
    private static final Method JOIN_TO_STRING = LibraryBridge.find(kotlin.collections.ArraysKt.class, "joinToString$default", byte[].class,
            CharSequence.class, CharSequence.class, CharSequence.class, int.class, CharSequence.class, Function1.class, int.class, Object.class);

    static {
        // Runs once in the static initialiser, before any call can reach joinToString$default, so
        // every invocation uses the already accessible method.
        JOIN_TO_STRING.setAccessible(true);
    }

    private ArraysKt() {
    }

    public static String joinToString$default(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1 transform, int mask, Object marker) {
        return (String) LibraryBridge.call(JOIN_TO_STRING, null, array, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}
