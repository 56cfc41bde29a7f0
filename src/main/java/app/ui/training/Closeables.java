package app.ui.training;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt's use-block closing for Java callers. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
