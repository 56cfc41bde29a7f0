package app.ui.training;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt's search and trim for Java callers; the five-argument contains is the
 * compiled default-argument call (mask bit 2 set: ignoreCase takes its default, false).
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean containsSequence(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
