package app.ui.training;

/**
 * Static title text that takes only the composer and its change flags.
 */
public final class InviteCodeTitleContent extends LambdaBase implements TwoArgFunction {
    public static final InviteCodeTitleContent INSTANCE = new InviteCodeTitleContent();

    public InviteCodeTitleContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer allows skipping. Otherwise the
        // title is emitted again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-2115729809, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-2.<anonymous> (UsageScreen.kt:286)");
        }
        TextKt2.Text__4IGK_g("8 \u4f4d\u9080\u8bf7\u7801", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
    }
}
