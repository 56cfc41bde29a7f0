/*
 * Route body that puts the vision test screen behind a license gate by passing the shared
 * visionTestLambda from NavHostSingletons to RequireLicense as its content. The receiver and
 * back-stack entry are null-checked but otherwise unused, and there is no skip check.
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

public final class LicenseRouteLambda extends Lambda implements Function4 {
  public static final LicenseRouteLambda INSTANCE = new LicenseRouteLambda();

  @Override
  public Object invoke(Object o, Object o1, Object o2, Object o3) {
    invoke((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
    return Unit.INSTANCE;
  }

  public LicenseRouteLambda() {
    super(4);
  }

  public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-80156500, $changed, -1, "com.ralberix.app.ui.nav.ComposableSingletons$RalbeRixNavHostKt.lambda-5.<anonymous> (RalbeRixNavHost.kt:351)");
    }
    // The static field is read through the getter on every invocation, so a reassignment of
    // NavHostSingletons.visionTestLambda is picked up here.
    FeatureGateKt.RequireLicense(NavHostSingletons.instance.getVisionTestLambda(), $composer, 6);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
