package app.ui.training;

import androidx.compose.ui.graphics.StrokeCap;

/** Bridge to androidx.compose.ui.graphics.StrokeCap, a value class over an int: equals-impl0 and its caps. */
public final class StrokeCapType {
    private StrokeCapType() {
    }

    public static boolean matches(int value, int other) {
        return IntValueClasses.equal(StrokeCap.class, value, other);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getButt() {
            return IntValueClasses.constant(StrokeCap.class, "getButt-KaPHkGw");
        }

        public static int getRound() {
            return IntValueClasses.constant(StrokeCap.class, "getRound-KaPHkGw");
        }

        public static int getSquare() {
            return IntValueClasses.constant(StrokeCap.class, "getSquare-KaPHkGw");
        }
    }
}
