/*
 * Compares and fetches FilterQuality values as plain ints through IntValueClasses, which looks up
 * the library method again on every call.
 */
package app.ui.training;

/** Bridge to androidx.compose.ui.graphics.FilterQuality, a value class over an int: equals-impl0 and the Companion's None and Low. */
public final class FilterQuality {
    private FilterQuality() {
    }

    public static boolean equals_impl0(int first, int second) {
        return IntValueClasses.equal(androidx.compose.ui.graphics.FilterQuality.class, first, second);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the int that the library's Companion gives for None; the Low getter below works
         * the same way.
         */
        public static int getNone_f_v9h1I() {
            return IntValueClasses.constant(androidx.compose.ui.graphics.FilterQuality.class, "getNone-f-v9h1I");
        }

        public static int getLow_f_v9h1I() {
            return IntValueClasses.constant(androidx.compose.ui.graphics.FilterQuality.class, "getLow-f-v9h1I");
        }
    }
}
