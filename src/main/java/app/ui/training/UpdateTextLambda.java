/*
 * Composable content with no receiver that shows a single fixed Chinese text. NavHostSingletons
 * registers it as updateTextLambda, and it skips its body when told nothing changed.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateTextLambda extends Lambda implements Function2 {
  public static final UpdateTextLambda INSTANCE = new UpdateTextLambda();

  @Override
  public Object invoke(Object o, Object o1) {
    invoke((Composer) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }

  public UpdateTextLambda() {
    super(2);
  }

  public final void invoke(Composer $composer, int $changed) {
    // The body is skipped only when the masked flags equal 2 and the composer is skipping. For
    // example, $changed 2 gives 2 & 11 = 2 and can skip, while 3 gives 3, which forces the Text to
    // be emitted.
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-265757502, $changed, -1, "com.ralberix.app.ui.nav.ComposableSingletons$RalbeRixNavHostKt.lambda-3.<anonymous> (RalbeRixNavHost.kt:226)");
      }
      TextKt.Text__4IGK_g("发现新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
