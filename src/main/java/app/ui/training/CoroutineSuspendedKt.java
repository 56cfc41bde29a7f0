package app.ui.training;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED. */
public final class CoroutineSuspendedKt {
    private CoroutineSuspendedKt() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
