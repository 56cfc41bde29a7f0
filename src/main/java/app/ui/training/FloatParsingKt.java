package app.ui.training;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toFloatOrNull for Java callers. */
public final class FloatParsingKt {
    private FloatParsingKt() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
