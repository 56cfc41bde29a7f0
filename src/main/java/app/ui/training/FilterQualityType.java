package app.ui.training;

import androidx.compose.ui.graphics.FilterQuality;

/** Bridge to androidx.compose.ui.graphics.FilterQuality, a value class over an int: equals-impl0 and the low (filtered) and none qualities. */
public final class FilterQualityType {
    private FilterQualityType() {
    }

    public static boolean matches(int value, int other) {
        return IntValueClasses.equal(FilterQuality.class, value, other);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getFiltered() {
            return IntValueClasses.constant(FilterQuality.class, "getLow-f-v9h1I");
        }

        public static int getUnfiltered() {
            return IntValueClasses.constant(FilterQuality.class, "getNone-f-v9h1I");
        }
    }
}
