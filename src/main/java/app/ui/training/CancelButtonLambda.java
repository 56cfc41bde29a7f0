/*
 * Supplies the label content of a TextButton: a Text showing a fixed Chinese label.
 * NavHostSingletons wraps it as cancelButtonLambda.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class CancelButtonLambda extends Lambda implements Function3 {
  public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    // Bridges the erased Function3 call: the third argument arrives boxed and is unboxed into the
    // changed mask, and the call always yields Unit.
    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
    return Unit.INSTANCE;
  }

  public CancelButtonLambda() {
    super(3);
  }

  public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // The body is skipped only when the masked flags equal 16 and the composer allows skipping.
    // For example, $changed 16 gives 16 & 81 = 16 and can skip, while 17 gives 17, so the label is
    // emitted.
    if (($changed & 81) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // This trace key matches the key NavHostSingletons passes to composableLambdaInstance for
        // this lambda.
        ComposerKt.traceEventStart(1188674151, $changed, -1, "com.ralberix.app.ui.nav.ComposableSingletons$RalbeRixNavHostKt.lambda-2.<anonymous> (RalbeRixNavHost.kt:261)");
      }
      TextKt.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
