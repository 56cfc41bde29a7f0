/*
 * At class load, computes a sentinel stack frame and two class-name strings. Each name comes from
 * getCanonicalName wrapped in a Result, and a fixed literal replaces it if that call throws.
 * Nothing is recomputed afterward. unwrap passes its argument through unchanged.
 */
package app.ui.training;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import _COROUTINE.ArtificialStackFrames;
import kotlin.ResultKt;

public abstract class StackTraceSupport {
    public static final StackTraceElement frameSentinel;
    public static final String recoveryClassName;
    public static final String baseContinuationClassName;

    static {
        Object baseName;
        Object recoveryName;
        // The frame comes from ArtificialStackFrames.coroutineBoundary.
        frameSentinel = new ArtificialStackFrames().coroutineBoundary();
        try {
            baseName = Result.constructor_impl(BaseContinuationImpl.class.getCanonicalName());
        } catch (Throwable th) {
            baseName = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // The fixed name is used only when the Result holds a failure; otherwise the canonical
        // name is cast to String.
        baseContinuationClassName = (String) (Result.exceptionOrNull_impl(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
        try {
            recoveryName = Result.constructor_impl(StackTraceSupport.class.getCanonicalName());
        } catch (Throwable th2) {
            recoveryName = Result.constructor_impl(ResultKt.createFailure(th2));
        }
        // On success this is the canonical name of StackTraceSupport itself, not the literal.
        recoveryClassName = (String) (Result.exceptionOrNull_impl(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
    }

    /**
     * Returns the same throwable, with no copy or cause extraction.
     */
    public static final Throwable unwrap(Throwable th) {
        return th;
    }
}
