/*
 * Content lambda that emits VisionTestScreen. NavHostSingletons exposes it as visionTestLambda,
 * which LicenseRouteLambda hands to RequireLicense.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VisionTestLambda extends Lambda implements Function2 {
  public static final VisionTestLambda INSTANCE = new VisionTestLambda();

  @Override
  public Object invoke(Object o, Object o1) {
    invoke((Composer) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }

  public VisionTestLambda() {
    super(2);
  }

  public final void invoke(Composer $composer, int $changed) {
    // Same skip rule as the other content lambdas without a receiver. For example, $changed 10
    // gives 10 & 11 = 10, not 2, so the screen is emitted even when the composer could skip.
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1685474141, $changed, -1, "com.ralberix.app.ui.nav.ComposableSingletons$RalbeRixNavHostKt.lambda-4.<anonymous> (RalbeRixNavHost.kt:352)");
      }
      VisionTestScreenKt.VisionTestScreen(null, null, $composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
