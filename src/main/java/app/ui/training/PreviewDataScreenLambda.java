package app.ui.training;

public final class PreviewDataScreenLambda extends LambdaBase implements Function4 {
  public static final PreviewDataScreenLambda INSTANCE = new PreviewDataScreenLambda();

  @Override
  public Object invoke(Object o, Object o1, Object o2, Object o3) {
    invoke((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
    return Unit.INSTANCE;
  }

  public PreviewDataScreenLambda() {
    super(4);
  }

  /**
   * Composes the same DataScreen as DataScreenRouteLambda, under its own key; changing one call
   * does not change the other.
   */
  public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
    CheckKt.checkNotNullParameter($this$composable, "$this$composable");
    CheckKt.checkNotNullParameter(it, "it");
    if (ComposeTracing.isTraceInProgress()) {
      ComposeTracing.traceEventStart(469812567, $changed, -1, "com.ralberix.app.ui.nav.ComposableSingletons$RalbeRixNavHostKt.lambda-7.<anonymous> (RalbeRixNavHost.kt:436)");
    }
    // Mask 3 means both nulls are replaced by DataScreen's defaults.
    DataScreenKt.DataScreen(null, null, $composer, 0, 3);
    if (ComposeTracing.isTraceInProgress()) {
      ComposeTracing.traceEventEnd();
    }
  }
}
