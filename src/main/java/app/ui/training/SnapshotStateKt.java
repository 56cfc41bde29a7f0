package app.ui.training;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.runtime.SnapshotStateKt: mutableStateOf$default (synthetic, so javac
 * can't call it) and the members called beside it.
 */
public final class SnapshotStateKt {
    private static final Method MUTABLE_STATE_OF = LibraryBridge.find(androidx.compose.runtime.SnapshotStateKt.class,
            "mutableStateOf$default", Object.class, SnapshotMutationPolicy.class, int.class, Object.class);

    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return (MutableState) LibraryBridge.call(MUTABLE_STATE_OF, null, value, policy, mask, marker);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }
}
