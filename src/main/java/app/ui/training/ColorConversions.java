package app.ui.training;

import androidx.compose.ui.graphics.ColorKt;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.graphics.ColorKt: Color(argb) and toArgb-8_81llA. */
public final class ColorConversions {
    private static final Method TO_ARGB = LibraryBridge.find(ColorKt.class, "toArgb-8_81llA", long.class);

    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return (Integer) LibraryBridge.call(TO_ARGB, null, color);
    }
}
