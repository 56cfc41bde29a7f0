package app.ui.training;

public abstract class FloatPacking {
    // When bit 1 of the mask is set, the second value defaults to the first.
    public static long packFloats$default(float f, float f2, int i, Object obj) {
        // Example: packFloats$default(3f, 0f, 2, null) packs 3f twice and ignores the 0f.
        if ((i & 2) != 0) {
            f2 = f;
        }
        return packFloats(f, f2);
    }

    // x goes into the high 32 bits, y into the low 32 bits.
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask stops a negative y from sign-extending into x's bits. For example, 1f and 2f
        // give 0x3F80000040000000.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }
}
