package app.ui.training;

import androidx.compose.ui.graphics.ColorKt;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.graphics.ColorKt.luminance-8_81llA. */
public final class ArgbKt {
    private static final Method LUMINANCE = LibraryBridge.find(ColorKt.class, "luminance-8_81llA", long.class);

    private ArgbKt() {
    }

    public static float luminance(long color) {
        return (Float) LibraryBridge.call(LUMINANCE, null, color);
    }
}
