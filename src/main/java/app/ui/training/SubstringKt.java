package app.ui.training;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt.substringBefore for Java callers; the five-argument form is the compiled
 * default-argument call (mask bit 2 set: a missing delimiter gives the whole text).
 */
public final class SubstringKt {
    private SubstringKt() {
    }

    public static String substringBeforeWithDefaults(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }
}
