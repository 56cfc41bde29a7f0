package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to kotlin.text.StringsKt's startsWith$default and contains$default (synthetic, so javac
 * can't call them). They are declared in the facade's package-private file classes, so reflection
 * may call them only once made accessible.
 */
public final class StringsKt {
    private static final Method STARTS_WITH = LibraryBridge.find(kotlin.text.StringsKt.class, "startsWith$default", String.class, String.class,
            boolean.class, int.class, Object.class);
    private static final Method CONTAINS = LibraryBridge.find(kotlin.text.StringsKt.class, "contains$default", CharSequence.class,
            CharSequence.class, boolean.class, int.class, Object.class);

    static {
        STARTS_WITH.setAccessible(true);
        CONTAINS.setAccessible(true);
    }

    private StringsKt() {
    }

    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return (Boolean) LibraryBridge.call(STARTS_WITH, null, text, prefix, ignoreCase, mask, marker);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return (Boolean) LibraryBridge.call(CONTAINS, null, text, other, ignoreCase, mask, marker);
    }
}
