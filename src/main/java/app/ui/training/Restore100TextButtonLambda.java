package app.ui.training;

/**
 * Button content with one fixed label. It holds no state, so the shared instance serves every
 * call.
 */
public final class Restore100TextButtonLambda extends LambdaBase implements ThreeArgFunction {
    public static final Restore100TextButtonLambda instance = new Restore100TextButtonLambda();

    public Restore100TextButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A third argument that is null or not a Number throws here, before anything is drawn.
        invoke((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, UiComposer composer, int i) {
        // Unchanged inputs: skip recomposing this group.
        if ((i & 0x51) == 16 && composer.isSkipping()) {
            // Reached only when the flags masked with 0x51 read exactly 16 and the composer is
            // skipping.
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1797277986, i, -1, "com.ralberix.app.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:267)");
            }
            TextKt2.Text__4IGK_g("恢复 100%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
    }
}
