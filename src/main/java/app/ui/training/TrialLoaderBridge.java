package app.ui.training;

import kotlin.coroutines.Continuation;

/**
 * The call TrialLoaderKt's default-argument form makes: on to TrialLoaderKt.fetchWhenEnabled.
 */
public final class TrialLoaderBridge {
    private TrialLoaderBridge() {
    }

    public static Object fetchWhenEnabled(PressTarget target, Bounds bounds, Continuation continuation) {
        return TrialLoaderKt.fetchWhenEnabled(target, bounds, continuation);
    }
}
