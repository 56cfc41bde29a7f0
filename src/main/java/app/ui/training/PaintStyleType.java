package app.ui.training;

import androidx.compose.ui.graphics.PaintingStyle;

/** Bridge to androidx.compose.ui.graphics.PaintingStyle, a value class over an int: equals-impl0 and its styles. */
public final class PaintStyleType {
    private PaintStyleType() {
    }

    public static boolean matches(int value, int other) {
        return IntValueClasses.equal(PaintingStyle.class, value, other);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getFill() {
            return IntValueClasses.constant(PaintingStyle.class, "getFill-TiuSbCo");
        }

        public static int getStroke() {
            return IntValueClasses.constant(PaintingStyle.class, "getStroke-TiuSbCo");
        }
    }
}
