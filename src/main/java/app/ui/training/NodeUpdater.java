package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Updater under the name DataScreenKt gives it; its calls are handed on to the Updater
 * bridge (Updater's constructor-impl / set-impl can't be named from Java).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static Composer of(Composer composer) {
        return Updater.constructor_impl(composer);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set_impl(composer, value, block);
    }
}
