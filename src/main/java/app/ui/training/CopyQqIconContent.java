package app.ui.training;

/**
 * Copy icon content with a content description, tinted with the theme accent color.
 */
public final class CopyQqIconContent extends LambdaBase implements TwoArgFunction {
    public static final CopyQqIconContent INSTANCE = new CopyQqIconContent();

    public CopyQqIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(460401424, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-5.<anonymous> (UsageScreen.kt:485)");
        }
        // The modifier argument is null, and the tint is read from the color scheme through the
        // composer.
        Icon.Icon_ww6aTOc(CopyIcon.get(IconStyle.INSTANCE), "\u590d\u5236 QQ \u53f7", null, AppTheme.INSTANCE.getColorScheme(composer, AppTheme.STABLE).getAccentColor(), composer, 48, 4);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
    }
}
