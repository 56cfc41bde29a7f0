package app.ui.training;

import androidx.compose.foundation.layout.WindowInsetsKt;

/** Hands on to androidx.compose.foundation.layout.WindowInsetsKt's exclude and union. */
public final class InsetsMath {
    private InsetsMath() {
    }

    public static Insets exclude(Insets insets, Insets excluded) {
        return new WindowInsetsAdapter(WindowInsetsKt.exclude(WindowInsetsAdapter.asWindowInsets(insets),
                WindowInsetsAdapter.asWindowInsets(excluded)));
    }

    public static Insets union(Insets insets, Insets other) {
        return new WindowInsetsAdapter(WindowInsetsKt.union(WindowInsetsAdapter.asWindowInsets(insets),
                WindowInsetsAdapter.asWindowInsets(other)));
    }
}
