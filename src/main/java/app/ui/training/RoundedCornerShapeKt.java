/*
 * Builds a rounded-corner shape from one corner size through reflection. The library method's name
 * contains a hyphen, so Java source cannot call it directly.
 */
package app.ui.training;

import androidx.compose.foundation.shape.RoundedCornerShape;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape-0680j_4 (a Dp size). */
public final class RoundedCornerShapeKt {
    private static final Method ROUNDED = LibraryBridge.find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", float.class);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape_0680j_4(float size) {
        // The library method is static, so the receiver is null; the size is a Dp value carried as
        // a plain float.
        return (RoundedCornerShape) LibraryBridge.call(ROUNDED, null, size);
    }
}
