package app.ui.training;

/**
 * Button content with one fixed label. It holds no state, so a single shared instance is enough.
 */
public final class VisitWebsiteTextButtonLambda extends LambdaBase implements ThreeArgFunction {
    public static final VisitWebsiteTextButtonLambda instance = new VisitWebsiteTextButtonLambda();

    public VisitWebsiteTextButtonLambda() {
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
            // Taken only when the flags masked with 0x51 read exactly 16 and the composer is
            // skipping.
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-818589170, i, -1, "com.ralberix.app.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:349)");
            }
            TextKt2.Text__4IGK_g("访问官网：www.visionapp.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
    }
}
