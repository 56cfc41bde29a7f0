/*
 * Builds SimpleInsetSpec values. For example, of$default(0.5f, 0f, 2, null) sees mask bit 2, drops
 * the 0f and calls of(0.5f, 1.0f).
 */
package app.ui.training;

public abstract class Insets {
    public static final InsetSpec of(float topPercent, float startPercent) {
        return new SimpleInsetSpec(topPercent, startPercent);
    }

    public static InsetSpec of$default(float f, float f2, int i, Object obj) {
        if ((i & 2) != 0) {
            f2 = 1.0F;
        }
        return of(f, f2);
    }
}
