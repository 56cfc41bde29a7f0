package app.ui.training;

/** Bridge to androidx.compose.ui.graphics.StrokeCap, a value class over an int: equals-impl0 and the Companion's caps. */
public final class StrokeCap {
    private StrokeCap() {
    }

    public static boolean equals_impl0(int first, int second) {
        return IntValueClasses.equal(androidx.compose.ui.graphics.StrokeCap.class, first, second);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getButt_KaPHkGw() {
            return IntValueClasses.constant(androidx.compose.ui.graphics.StrokeCap.class, "getButt-KaPHkGw");
        }

        public static int getRound_KaPHkGw() {
            return IntValueClasses.constant(androidx.compose.ui.graphics.StrokeCap.class, "getRound-KaPHkGw");
        }

        public static int getSquare_KaPHkGw() {
            return IntValueClasses.constant(androidx.compose.ui.graphics.StrokeCap.class, "getSquare-KaPHkGw");
        }
    }
}
