package app.ui.training;

import androidx.compose.ui.unit.IntSizeKt;

/** Hands on to androidx.compose.ui.unit.IntSizeKt.IntSize (packs width and height). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long of(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
