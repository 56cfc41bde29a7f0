/*
 * Gives Java two operations on the int-backed library type, both handed to IntValueClasses
 * together with the library class.
 */
package app.ui.training;

/** Bridge to androidx.compose.ui.graphics.PaintingStyle, a value class over an int: equals-impl0 and the Companion's Stroke. */
public final class PaintingStyle {
    private PaintingStyle() {
    }

    public static boolean equals_impl0(int first, int second) {
        // Compares two raw ints as values of the library type.
        return IntValueClasses.equal(androidx.compose.ui.graphics.PaintingStyle.class, first, second);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getStroke_TiuSbCo() {
            // Reads the Stroke constant through its named getter and returns the raw int.
            return IntValueClasses.constant(androidx.compose.ui.graphics.PaintingStyle.class, "getStroke-TiuSbCo");
        }
    }
}
