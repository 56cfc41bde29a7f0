package app.ui.training;

/**
 * androidx.compose.ui.unit.Dp's constructor-impl under the name DataScreenKt gives it (x.dp), handed on to the Dp
 * bridge.
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(float value) {
        return Dp.constructor_impl(value);
    }
}
