package app.ui.training;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt's checks for Java callers; the five-argument forms are the compiled
 * default-argument calls (mask bit 2 set: ignoreCase takes its default, false).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
