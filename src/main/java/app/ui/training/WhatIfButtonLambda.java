/*
 * Text-button content, drawn inside a RowScope, that shows a fixed question asking what happens if
 * the calibration is inaccurate. It is exposed as whatIfButtonLambda, and the text blocks wrapped
 * as accuracyTextLambda and infoTextLambda carry the related heading and explanation.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class WhatIfButtonLambda extends Lambda implements Function3 {
    public static final WhatIfButtonLambda INSTANCE = new WhatIfButtonLambda();

    public WhatIfButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Example: i = 0 gives 0 & 81 = 0, not 16, so the question is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1326666350, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-3.<anonymous> (CalibrationScreen.kt:225)");
            }
            TextKt.Text__4IGK_g("校准不准会怎么样？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Tracing is checked again after drawing, so traceEventEnd runs only when a trace is
            // in progress at that point.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
