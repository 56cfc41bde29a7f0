package app.ui.training;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** The key of foundation's consumed-window-insets modifier local (WindowInsetsPaddingKt). */
public final class InsetsLocals {
    private static final LocalKey CONSUMED_INSETS = new LocalKey(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private InsetsLocals() {
    }

    public static LocalKey getConsumedInsetsKey() {
        return CONSUMED_INSETS;
    }
}
