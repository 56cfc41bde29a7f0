/*
 * Gives Java the static helpers of Kotlin's Result over its raw boxed outcome. Each helper is
 * resolved once at class initialisation and called with a null target.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to kotlin.Result, a value class over its outcome: constructor-impl, isFailure-impl and exceptionOrNull-impl.
 */
public final class Result {
    private static final Method CONSTRUCTOR = LibraryBridge.find(kotlin.Result.class, "constructor-impl", Object.class);
    private static final Method EXCEPTION_OR_NULL = LibraryBridge.find(kotlin.Result.class, "exceptionOrNull-impl", Object.class);
    private static final Method IS_FAILURE = LibraryBridge.find(kotlin.Result.class, "isFailure-impl", Object.class);

    private Result() {
    }

    public static Object constructor_impl(Object value) {
        // Returns the boxed representation as an Object, which is what the other two helpers take.
        return LibraryBridge.call(CONSTRUCTOR, null, value);
    }

    public static Throwable exceptionOrNull_impl(Object result) {
        // Returns null when the result holds a success value.
        return (Throwable) LibraryBridge.call(EXCEPTION_OR_NULL, null, result);
    }

    public static boolean isFailure_impl(Object result) {
        // The reflected Boolean is unboxed here.
        return (Boolean) LibraryBridge.call(IS_FAILURE, null, result);
    }
}
