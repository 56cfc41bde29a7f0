/*
 * Label content for a TextButton showing a fixed Chinese text, registered in NavHostSingletons as
 * visitWebsiteButtonLambda. It follows the same skip-and-trace pattern as CancelButtonLambda and
 * differs only in its text and key.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class VisitWebsiteButtonLambda extends Lambda implements Function3 {
  public static final VisitWebsiteButtonLambda INSTANCE = new VisitWebsiteButtonLambda();

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    // Bridges the erased Function3 call: it casts the receiver and composer, unboxes the mask and
    // returns Unit.
    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
    return Unit.INSTANCE;
  }

  public VisitWebsiteButtonLambda() {
    super(3);
  }

  /**
   * Label content for a TextButton; a null RowScope receiver throws before anything is emitted.
   */
  public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // Bit 0 of the mask is set in 81 but not in 16, so any odd $changed, such as 17, fails this
    // test and forces the label to recompose.
    if (($changed & 81) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1737832535, $changed, -1, "com.ralberix.app.ui.nav.ComposableSingletons$RalbeRixNavHostKt.lambda-1.<anonymous> (RalbeRixNavHost.kt:255)");
      }
      TextKt.Text__4IGK_g("前往官网", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
