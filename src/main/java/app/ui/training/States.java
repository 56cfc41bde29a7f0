package app.ui.training;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Hands on to SnapshotStateKt.mutableStateOf$default (the default-argument form of mutableStateOf). */
public final class States {
    private States() {
    }

    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf$default(value, policy, mask, marker);
    }
}
