package app.ui.training;

/**
 * Dp under the name SettingsScreenKt gives it: Dimens.toDp(x) is x.dp (Dp.constructor-impl).
 */
public final class Dimens {
    private Dimens() {
    }

    public static float toDp(float value) {
        return Dp.constructor_impl(value);
    }
}
