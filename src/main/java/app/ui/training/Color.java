package app.ui.training;

import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.graphics.Color, a value class over a long: copy-wmQWz5c$default. */
public final class Color {
    private static final Method COPY = LibraryBridge.find(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private Color() {
    }

    public static long copy_wmQWz5c$default(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (Long) LibraryBridge.call(COPY, null, color, alpha, red, green, blue, mask, marker);
    }
}
