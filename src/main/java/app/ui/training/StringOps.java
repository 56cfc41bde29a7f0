package app.ui.training;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt's replace, startsWith and repeat for Java callers; the six-argument replace
 * is the compiled default-argument call (mask bit 4 set: ignoreCase takes its default, false).
 */
public final class StringOps {
    private StringOps() {
    }

    public static String replaceWithDefaults(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(CharSequence text, int times) {
        return StringsKt.repeat(text, times);
    }
}
