package app.ui.training;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.foundation.layout.SizeKt: height-3ABfNKs, width-3ABfNKs and
 * size-3ABfNKs, fillMaxWidth$default and fillMaxSize$default (synthetic, so javac can't call them) and fillMaxWidth.
 */
public final class SizeKt {
    private static final Class<?> REAL = androidx.compose.foundation.layout.SizeKt.class;
    private static final Method HEIGHT = LibraryBridge.find(REAL, "height-3ABfNKs", Modifier.class, float.class);
    private static final Method WIDTH = LibraryBridge.find(REAL, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE = LibraryBridge.find(REAL, "size-3ABfNKs", Modifier.class, float.class);
    private static final Method FILL_MAX_WIDTH = LibraryBridge.find(REAL, "fillMaxWidth$default", Modifier.class, float.class, int.class, Object.class);
    private static final Method FILL_MAX_SIZE = LibraryBridge.find(REAL, "fillMaxSize$default", Modifier.class, float.class, int.class, Object.class);

    private SizeKt() {
    }

    public static Modifier height_3ABfNKs(Modifier modifier, float height) {
        return (Modifier) LibraryBridge.call(HEIGHT, null, modifier, height);
    }

    public static Modifier width_3ABfNKs(Modifier modifier, float width) {
        return (Modifier) LibraryBridge.call(WIDTH, null, modifier, width);
    }

    public static Modifier size_3ABfNKs(Modifier modifier, float size) {
        return (Modifier) LibraryBridge.call(SIZE, null, modifier, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) LibraryBridge.call(FILL_MAX_WIDTH, null, modifier, fraction, mask, marker);
    }

    public static Modifier fillMaxSize$default(Modifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) LibraryBridge.call(FILL_MAX_SIZE, null, modifier, fraction, mask, marker);
    }
}
