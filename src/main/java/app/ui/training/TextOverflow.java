package app.ui.training;

import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.text.style.TextOverflow, a value class over an int: Companion.getEllipsis-gIe3tQ8. */
public final class TextOverflow {
    public static final Companion Companion = new Companion();

    private TextOverflow() {
    }

    public static final class Companion {
        private static final Method ELLIPSIS = LibraryBridge.find(androidx.compose.ui.text.style.TextOverflow.Companion.class,
                "getEllipsis-gIe3tQ8");

        private Companion() {
        }

        public int getEllipsis() {
            return (Integer) LibraryBridge.call(ELLIPSIS, androidx.compose.ui.text.style.TextOverflow.Companion);
        }
    }
}
