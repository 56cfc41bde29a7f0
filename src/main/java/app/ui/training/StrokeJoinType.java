package app.ui.training;

import androidx.compose.ui.graphics.StrokeJoin;

/** Bridge to androidx.compose.ui.graphics.StrokeJoin, a value class over an int: equals-impl0 and its joins. */
public final class StrokeJoinType {
    private StrokeJoinType() {
    }

    public static boolean matches(int value, int other) {
        return IntValueClasses.equal(StrokeJoin.class, value, other);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getMiter() {
            return IntValueClasses.constant(StrokeJoin.class, "getMiter-LxFBmk8");
        }

        public static int getRound() {
            return IntValueClasses.constant(StrokeJoin.class, "getRound-LxFBmk8");
        }

        public static int getBevel() {
            return IntValueClasses.constant(StrokeJoin.class, "getBevel-LxFBmk8");
        }
    }
}
