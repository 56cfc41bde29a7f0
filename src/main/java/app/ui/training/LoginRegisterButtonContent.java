package app.ui.training;

/**
 * Button body content. A null ButtonScope receiver fails the parameter check before anything is
 * emitted.
 */
public final class LoginRegisterButtonContent extends LambdaBase implements ThreeArgFunction {
    public static final LoginRegisterButtonContent INSTANCE = new LoginRegisterButtonContent();

    public LoginRegisterButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ButtonScope Button, UiComposer composer, int i) {
        CheckKt.checkNotNullParameter(Button, "$this$Button");
        // Skips only when the masked flags equal 16 and the composer allows skipping. Otherwise
        // the label is emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(5838774, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-6.<anonymous> (UsageScreen.kt:533)");
        }
        // The label style comes from AppTheme through the composer. The modifier and the other
        // style arguments are left unset.
        TextKt2.Text__4IGK_g("\u767b\u5f55 / \u6ce8\u518c", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, AppTheme.STABLE).getLabelStyle(), composer, 6, 0, 65534);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
    }
}
