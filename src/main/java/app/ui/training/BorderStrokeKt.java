/*
 * Builds a BorderStroke for Java callers through a static method looked up once at class load; the
 * float width and the long colour are forwarded unchanged with a null receiver.
 */
package app.ui.training;

import androidx.compose.foundation.BorderStroke;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.foundation.BorderStrokeKt: BorderStroke-cXLIe8U (a Dp width and a colour). */
public final class BorderStrokeKt {
    private static final Method BORDER = LibraryBridge.find(androidx.compose.foundation.BorderStrokeKt.class,
            "BorderStroke-cXLIe8U", float.class, long.class);

    private BorderStrokeKt() {
    }

    public static BorderStroke BorderStroke_cXLIe8U(float width, long color) {
        return (BorderStroke) LibraryBridge.call(BORDER, null, width, color);
    }
}
