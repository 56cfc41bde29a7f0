package app.ui.training;

import java.lang.reflect.Method;

import kotlin.Result;

/**
 * Bridge to kotlin.Result for Java callers: its members' JVM names hold a '-' (constructor-impl,
 * isFailure-impl, exceptionOrNull-impl), so each is looked up once by that name and called here.
 */
public final class CatchResults {
    public static final Companion Companion = new Companion();

    private static final Method CONSTRUCTOR = method("constructor-impl");
    private static final Method IS_FAILURE = method("isFailure-impl");
    private static final Method EXCEPTION_OR_NULL = method("exceptionOrNull-impl");

    private CatchResults() {
    }

    /** Result.Companion's place for Java callers. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static Object of(Object value) {
        return call(CONSTRUCTOR, value);
    }

    public static Object wrap(Object value) {
        return call(CONSTRUCTOR, value);
    }

    public static boolean isFailure(Object result) {
        return (Boolean) call(IS_FAILURE, result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return (Throwable) call(EXCEPTION_OR_NULL, result);
    }

    private static Method method(String name) {
        try {
            return Result.class.getMethod(name, Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object argument) {
        try {
            return method.invoke(null, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
