package app.ui.training;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Hands on to androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry. */
public final class StateRegistryLocals {
    private StateRegistryLocals() {
    }

    public static ProvidableCompositionLocal localRegistry() {
        return SaveableStateRegistryKt.getLocalSaveableStateRegistry();
    }
}
