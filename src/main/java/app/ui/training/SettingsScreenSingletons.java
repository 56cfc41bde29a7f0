package app.ui.training;

/**
 * Cached composable lambdas used by the settings screen.
 */
public final class SettingsScreenSingletons {

    /**
     * Single shared holder. The getters read only the static fields, so any caller gets the same
     * cached lambda objects.
     */
    public static final SettingsScreenSingletons instance = new SettingsScreenSingletons();
    /**
     * Each numeric key must equal the key its lambda class passes to traceEventStart. For example,
     * recalibrateButton and RecalibrateButtonLambda both use -346524565. Three-arg entries take a
     * button scope, composer and flags; two-arg entries take only composer and flags.
     */
    public static ThreeArgFunction recalibrateButton = ComposableLambdas.lambdaInstance(-346524565, false, RecalibrateButtonLambda.instance);
    public static ThreeArgFunction restoreDefaultsButton = ComposableLambdas.lambdaInstance(1148905987, false, RestoreDefaultsTextButtonLambda.instance);
    public static ThreeArgFunction restore100Button = ComposableLambdas.lambdaInstance(1797277986, false, Restore100TextButtonLambda.instance);
    public static TwoArgFunction nicknameLabel = ComposableLambdas.lambdaInstance(1352821863, false, NicknameLabelTextLambda.instance);
    public static ThreeArgFunction usageGuideButton = ComposableLambdas.lambdaInstance(-165283163, false, UsageGuideTextButtonLambda.instance);
    public static ThreeArgFunction visitWebsiteButton = ComposableLambdas.lambdaInstance(-818589170, false, VisitWebsiteTextButtonLambda.instance);
    public static ThreeArgFunction okButton = ComposableLambdas.lambdaInstance(-1720292008, false, OkTextButtonLambda.instance);
    public static TwoArgFunction clearedText = ComposableLambdas.lambdaInstance(1246529841, false, ClearedTextLambda.instance);
    public static TwoArgFunction recordsDeletedText = ComposableLambdas.lambdaInstance(1500919248, false, RecordsDeletedTextLambda.instance);
    public static ThreeArgFunction confirmClearButton = ComposableLambdas.lambdaInstance(1509546711, false, ConfirmClearButtonLambda.instance);
    public static ThreeArgFunction cancelButton = ComposableLambdas.lambdaInstance(-332929003, false, CancelTextButtonLambda.instance);
    public static TwoArgFunction confirmClearAllDataText = ComposableLambdas.lambdaInstance(1324510384, false, ConfirmClearAllDataTextLambda.instance);
    public static TwoArgFunction deleteWarningText = ComposableLambdas.lambdaInstance(-1744211121, false, DeleteWarningTextLambda.instance);

    /**
     * The fields are public and not final. A reassignment made elsewhere is what these getters
     * return afterwards.
     */
    public final ThreeArgFunction getRecalibrateButton() {
        return recalibrateButton;
    }
    public final ThreeArgFunction getRestoreDefaultsButton() {
        return restoreDefaultsButton;
    }
    public final ThreeArgFunction getRestore100Button() {
        return restore100Button;
    }
    public final TwoArgFunction getNicknameLabel() {
        return nicknameLabel;
    }
    public final ThreeArgFunction getUsageGuideButton() {
        return usageGuideButton;
    }
    public final ThreeArgFunction getVisitWebsiteButton() {
        return visitWebsiteButton;
    }
    public final ThreeArgFunction getOkButton() {
        return okButton;
    }
    public final TwoArgFunction getClearedText() {
        return clearedText;
    }
    public final TwoArgFunction getRecordsDeletedText() {
        return recordsDeletedText;
    }
    public final ThreeArgFunction getConfirmClearButton() {
        return confirmClearButton;
    }
    public final ThreeArgFunction getCancelButton() {
        return cancelButton;
    }
    public final TwoArgFunction getConfirmClearAllDataText() {
        return confirmClearAllDataText;
    }
    public final TwoArgFunction getDeleteWarningText() {
        return deleteWarningText;
    }
}
