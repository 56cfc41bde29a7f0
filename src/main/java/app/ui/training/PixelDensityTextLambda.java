/*
 * Composable text block, with no row receiver, that tells the user later training and vision
 * screening will use this pixel density until they recalibrate. It also says to redo the
 * calibration after changing phones. It is exposed through CalibrationComposables as
 * pixelDensityTextLambda.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PixelDensityTextLambda extends Lambda implements Function2 {
    public static final PixelDensityTextLambda INSTANCE = new PixelDensityTextLambda();

    public PixelDensityTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from the Number argument; a first argument that is not a Composer
        // fails the cast.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // i = 2 with a skipping composer skips; any i with i & 11 other than 2 draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(302407477, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-8.<anonymous> (CalibrationScreen.kt:261)");
            }
            TextKt.Text__4IGK_g("后续的训练与视力筛查都会使用这个像素密度，直到你重新校准。\n\n如果以后换了手机，记得回来重做一次。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
