package app.ui.training;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.ArraysKt for Java callers; joinToString's nine-argument form is the compiled
 * default-argument call, each set mask bit giving that parameter its default.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
