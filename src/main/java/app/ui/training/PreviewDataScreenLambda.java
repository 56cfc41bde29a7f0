/*
 * A second route body that emits DataScreen with the same arguments as DataScreenRouteLambda; only
 * the trace key differs. It null-checks the receiver and back-stack entry, ignores both, and has
 * no skip check, so each invocation composes the screen.
 */
package app.ui.training;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewDataScreenLambda extends Lambda implements Function4 {
  public static final PreviewDataScreenLambda INSTANCE = new PreviewDataScreenLambda();

  @Override
  public Object invoke(Object o, Object o1, Object o2, Object o3) {
    // Erased Function4 bridge: the boxed fourth argument becomes the changed mask, and the call
    // always yields Unit.
    invoke((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
    return Unit.INSTANCE;
  }

  public PreviewDataScreenLambda() {
    super(4);
  }

  public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    // This trace key equals the key NavHostSingletons uses for this lambda.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(469812567, $changed, -1, "com.ralberix.app.ui.nav.ComposableSingletons$RalbeRixNavHostKt.lambda-7.<anonymous> (RalbeRixNavHost.kt:436)");
    }
    DataScreenKt.DataScreen(null, null, $composer, 0, 3);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
