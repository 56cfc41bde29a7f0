/*
 * Emits one long fixed text, with paragraphs split by blank-line escapes, as composable content
 * with no scope receiver. The Object-typed invoke casts the composer, unboxes the changed bits and
 * delegates to the typed invoke, which either skips or draws the text. VisionTestComposables wraps
 * the singleton under key -1767697716, the same key the trace call below uses.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisclaimerBody extends Lambda implements Function2 {
    /**
     * A single shared instance; the lambda holds no state, so one copy serves every composition.
     */
    public static final DisclaimerBody INSTANCE = new DisclaimerBody();

    public DisclaimerBody() {
        // Arity 2: the composer and the changed bits.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are emitted only while a trace is running; the end call below has the
            // same guard, so each start is paired with an end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1767697716, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-5.<anonymous> (VisionTestScreen.kt:302)");
            }
            // No style or color is passed, so 131070 leaves every argument except the text at its
            // default.
            TextKt.Text__4IGK_g("\u777f\u7738\u662f\u4e00\u6b3e\u4f9b\u4e2a\u4eba\u5174\u8da3\u4e0e\u81ea\u6211\u89c2\u5bdf\u7684\u5a31\u4e50\u6027\u5c0f\u5de5\u5177\uff0c\u4e0d\u662f\u533b\u7597\u5668\u68b0\uff0c\u65e2\u4e0d\u662f\u7b2c\u4e8c\u7c7b\u533b\u7597\u5668\u68b0\uff0c\u4e5f\u4e0d\u662f\u7b2c\u4e09\u7c7b\u533b\u7597\u5668\u68b0\uff0c\u672a\u53d6\u5f97\u4efb\u4f55\u533b\u7597\u5668\u68b0\u6ce8\u518c\u8bc1\u6216\u5907\u6848\u51ed\u8bc1\uff0c\u4e0d\u63d0\u4f9b\u4efb\u4f55\u533b\u7597\u76ee\u7684\u7684\u670d\u52a1\u3002\n\n\u672c\u529f\u80fd\u5728\u666e\u901a\u624b\u673a\u5c4f\u5e55\u4e0a\u6a21\u62df\u89c6\u529b\u8868\u68c0\u67e5\uff0c\u53d7\u5c4f\u5e55\u4eae\u5ea6\u3001\u73af\u5883\u5149\u7ebf\u3001\u89c2\u770b\u8ddd\u79bb\u4e0e\u5c4f\u5e55\u5206\u8fa8\u7387\u5f71\u54cd\uff0c\u4e0e\u533b\u9662\u7684\u6807\u51c6\u5316\u9a8c\u5149\u6761\u4ef6\u5dee\u5f02\u5f88\u5927\u3002\u56e0\u6b64\u5b83\u7ed9\u51fa\u7684\u6570\u503c\u53ea\u662f\u5a31\u4e50\u6027\u4f30\u7b97\uff0c\u4e0d\u5177\u5907\u8ba1\u91cf\u5b66\u610f\u4e49\u4e0a\u7684\u51c6\u786e\u6027\uff0c\u4e5f\u4e0d\u80fd\u62ff\u6765\u548c\u522b\u4eba\u7684\u7ed3\u679c\u76f4\u63a5\u6bd4\u8f83\u3002\n\n\u5b83\u9002\u5408\u7528\u6765\u89c2\u5bdf\u300c\u81ea\u5df1\u8fd9\u6bb5\u65f6\u95f4\u6709\u6ca1\u6709\u53d8\u5316\u300d\uff0c\u4e0d\u9002\u5408\u7528\u6765\u8bca\u65ad\u8fd1\u89c6\u3001\u6563\u5149\u6216\u5176\u4ed6\u773c\u90e8\u75be\u75c5\uff0c\u4e5f\u4e0d\u80fd\u4f5c\u4e3a\u4efb\u4f55\u5065\u5eb7\u51b3\u7b56\u7684\u4f9d\u636e\u3002\n\n\u5982\u679c\u51fa\u73b0\u89c6\u7269\u6a21\u7cca\u3001\u773c\u75db\u3001\u89c6\u91ce\u7f3a\u635f\u7b49\u75c7\u72b6\uff0c\u8bf7\u53ca\u65f6\u5c31\u533b\u2014\u2014\u5a31\u4e50\u5f52\u5a31\u4e50\uff0c\u8be5\u770b\u533b\u751f\u8fd8\u662f\u5f97\u770b\u533b\u751f\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
