package app.ui.training;

/** Bridge to androidx.compose.ui.graphics.StrokeJoin, a value class over an int: equals-impl0 and the Companion's joins. */
public final class StrokeJoin {
    private StrokeJoin() {
    }

    public static boolean equals_impl0(int first, int second) {
        return IntValueClasses.equal(androidx.compose.ui.graphics.StrokeJoin.class, first, second);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getMiter_LxFBmk8() {
            return IntValueClasses.constant(androidx.compose.ui.graphics.StrokeJoin.class, "getMiter-LxFBmk8");
        }

        public static int getRound_LxFBmk8() {
            return IntValueClasses.constant(androidx.compose.ui.graphics.StrokeJoin.class, "getRound-LxFBmk8");
        }

        public static int getBevel_LxFBmk8() {
            return IntValueClasses.constant(androidx.compose.ui.graphics.StrokeJoin.class, "getBevel-LxFBmk8");
        }
    }
}
