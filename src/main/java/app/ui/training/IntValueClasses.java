/*
 * Shared by the int value-class bridges; unlike them, it caches nothing and looks each method up
 * again on every call.
 */
package app.ui.training;

/**
 * Reaches the members of library value classes over an int (StrokeCap, StrokeJoin, PaintingStyle,
 * FilterQuality...), whose JVM names hold a '-': the Companion's constants and equals-impl0.
 */
final class IntValueClasses {
    private IntValueClasses() {
    }

    /** The constant the value class's Companion returns from getter (for example getButt-KaPHkGw). */
    static int constant(Class<?> valueClass, String getter) {
        try {
            // Reads the static Companion field, finds the getter on that object's runtime class,
            // and calls it with the Companion as receiver. A missing field or method surfaces as
            // IllegalStateException.
            Object companion = valueClass.getField("Companion").get(null);
            return (Integer) LibraryBridge.call(LibraryBridge.find(companion.getClass(), getter), companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean equal(Class<?> valueClass, int first, int second) {
        return (Boolean) LibraryBridge.call(LibraryBridge.find(valueClass, "equals-impl0", int.class, int.class), null, first, second);
    }
}
