/*
 * Route body for a navigation destination that emits DataScreen, bracketed by optional trace
 * events. It null-checks the AnimatedContentScope receiver and the back-stack entry but never
 * reads either. It has no skip check, so every invocation composes the screen.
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

public final class DataScreenRouteLambda extends Lambda implements Function4 {
  public static final DataScreenRouteLambda INSTANCE = new DataScreenRouteLambda();

  @Override
  public Object invoke(Object o, Object o1, Object o2, Object o3) {
    // Unboxes the fourth argument as the changed mask, so anything other than a Number there
    // throws ClassCastException.
    invoke((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
    return Unit.INSTANCE;
  }

  public DataScreenRouteLambda() {
    super(4);
  }

  public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1822380341, $changed, -1, "com.ralberix.app.ui.nav.ComposableSingletons$RalbeRixNavHostKt.lambda-6.<anonymous> (RalbeRixNavHost.kt:356)");
    }
    DataScreenKt.DataScreen(null, null, $composer, 0, 3);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
