package app.ui.training;

/**
 * Static text content that takes only the composer and its change flags.
 */
public final class ExampleTextContent extends LambdaBase implements TwoArgFunction {
    public static final ExampleTextContent INSTANCE = new ExampleTextContent();

    public ExampleTextContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // Skips re-emitting only when the masked flags equal 2 and the composer allows skipping.
        // Otherwise the text is emitted again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-1062693042, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-3.<anonymous> (UsageScreen.kt:287)");
        }
        TextKt2.Text__4IGK_g("\u4f8b\u5982 K7M2PQXR", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
    }
}
