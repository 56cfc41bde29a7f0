package app.ui.training;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toIntOrNull(radix) for Java callers. */
public final class IntParsingKt {
    private IntParsingKt() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
