package app.ui.training;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
public final class ComposerHelperKt {
    private ComposerHelperKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
