/*
 * Composable text block, with no row receiver, that shows a fixed multi-paragraph explanation. It
 * says that every visual value rests on the screen's physical size, that a calibration 10% too
 * large makes vision look falsely better, and that one too small makes it look worse. It ends by
 * urging careful alignment. The block is wrapped as infoTextLambda.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoTextLambda extends Lambda implements Function2 {
    public static final InfoTextLambda INSTANCE = new InfoTextLambda();

    public InfoTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Draws unless i & 11 equals 2 and the composer is skipping; in that case skipToGroupEnd
        // runs instead.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-591527434, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-11.<anonymous> (CalibrationScreen.kt:280)");
            }
            TextKt.Text__4IGK_g("所有视觉数值都建立在屏幕物理尺寸之上。\n\n如果校准偏大 10%，那么系统会认为你看的距离比实际更远，于是同一个视标被判定为「更小的视角」——你会显得视力更好，但这个提升是假的。\n\n反过来，校准偏小会让你显得比实际更差，容易打击信心。\n\n所以：宁可多花两分钟对齐，也不要随便拖一下了事。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
