package app.ui.training;

import kotlin.ResultKt;

/** kotlin.ResultKt's failure factory under the names the Java callers use. */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
