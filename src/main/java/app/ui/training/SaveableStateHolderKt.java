package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.ComposerKt;

public abstract class SaveableStateHolderKt {
    public static final StateHolder rememberSaveableStateHolder(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(15454635, i, -1, "androidx.compose.runtime.saveable.rememberSaveableStateHolder (SaveableStateHolder.kt:60)");
        }
        composer.startReplaceGroup(-796080049);
        // With an empty inputs array the holder survives recomposition and is restored through the
        // saver. The factory runs only when nothing is restored.
        StateHolderImpl holder = (StateHolderImpl) RememberSaveable.rememberSaveable(new Object[0], StateHolderImpl.Companion.saver(), null, StateHolderFactory.INSTANCE, composer, 3072, 4);
        // Set on every composition, so the holder always points at the current registry local.
        holder.setParentRegistry((SaveableStateRegistry) composer.consume(StateRegistryLocals.localRegistry()));
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return holder;
    }
}
