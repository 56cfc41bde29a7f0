/*
 * Holds the reflection used by every bridge class. find and findConstructor resolve public members
 * by their exact parameter types, and construct and call invoke them while unwrapping what the
 * member threw. The bridges keep the resolved Method or Constructor in static fields, so each
 * lookup happens once per bridge class.
 */
package app.ui.training;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches library members whose JVM names hold a '-' (Kotlin value-class mangling such as
 * Text--4IGK_g), which Java source can't name. The bridge classes named like the library classes
 * look each member up once here and hand the calls on unchanged.
 */
final class LibraryBridge {
    private LibraryBridge() {
    }

    static Method find(Class<?> owner, String jvmName, Class<?>... parameterTypes) {
        try {
            // getMethod sees only public members. A missing one becomes an IllegalStateException,
            // which surfaces as ExceptionInInitializerError when thrown from a bridge's static
            // field initialiser on first use.
            return owner.getMethod(jvmName, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> Constructor<T> findConstructor(Class<T> owner, Class<?>... parameterTypes) {
        try {
            return owner.getConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls constructor, rethrowing what it threw. */
    static <T> T construct(Constructor<T> constructor, Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            // Only instantiation or access failures land here; errors from the constructor body
            // are unwrapped above.
            throw new IllegalStateException(e);
        }
    }

    /** Calls method on target (null for a static member), rethrowing what the member threw. */
    static Object call(Method method, Object target, Object... args) {
        try {
            // Reflection boxes the return value, so primitive results arrive as Integer, Long or
            // Boolean for the caller to cast. A null target for an instance method throws
            // NullPointerException.
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Always throws and never returns. The RuntimeException return type only lets callers write
     * throw rethrow(e), so javac treats the branch as ending. Unchecked causes are rethrown as
     * they are, and checked ones are wrapped.
     */
    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }
}
