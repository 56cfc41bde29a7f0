/*
 * Holds one wrapped composable lambda per fixed label of the settings screen, each built once at
 * class load by ComposableLambdaKt.composableLambdaInstance around the shared instance of the
 * matching lambda class. Eight take a RowScope and are typed Function3; five take only the
 * Composer and flags and are typed Function2. Callers read them through the getters on INSTANCE or
 * through the static fields directly.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cached composable lambdas used by the settings screen.
 */
public final class SettingsScreenSingletons {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the fields, and each
     * field's initializer loads its lambda class first.
     */
    public static final SettingsScreenSingletons INSTANCE = new SettingsScreenSingletons();
    /**
     * The second argument, false, is the tracked flag; each key equals the traceEventStart key in
     * the wrapped lambda, e.g. -346524565 for RecalibrateButtonLambda.
     */
    public static Function3 recalibrateButton = ComposableLambdaKt.composableLambdaInstance(-346524565, false, RecalibrateButtonLambda.instance);
    public static Function3 restoreDefaultsButton = ComposableLambdaKt.composableLambdaInstance(1148905987, false, RestoreDefaultsTextButtonLambda.instance);
    public static Function3 restore100Button = ComposableLambdaKt.composableLambdaInstance(1797277986, false, Restore100TextButtonLambda.instance);
    public static Function2 nicknameLabel = ComposableLambdaKt.composableLambdaInstance(1352821863, false, NicknameLabelTextLambda.instance);
    public static Function3 usageGuideButton = ComposableLambdaKt.composableLambdaInstance(-165283163, false, UsageGuideTextButtonLambda.instance);
    public static Function3 visitWebsiteButton = ComposableLambdaKt.composableLambdaInstance(-818589170, false, VisitWebsiteTextButtonLambda.instance);
    public static Function3 okButton = ComposableLambdaKt.composableLambdaInstance(-1720292008, false, OkTextButtonLambda.instance);
    public static Function2 clearedText = ComposableLambdaKt.composableLambdaInstance(1246529841, false, ClearedTextLambda.instance);
    public static Function2 recordsDeletedText = ComposableLambdaKt.composableLambdaInstance(1500919248, false, RecordsDeletedTextLambda.instance);
    /**
     * confirmClearButton is the one entry whose label is drawn in the danger color rather than the
     * default.
     */
    public static Function3 confirmClearButton = ComposableLambdaKt.composableLambdaInstance(1509546711, false, ConfirmClearButtonLambda.instance);
    public static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(-332929003, false, CancelTextButtonLambda.instance);
    public static Function2 confirmClearAllDataText = ComposableLambdaKt.composableLambdaInstance(1324510384, false, ConfirmClearAllDataTextLambda.instance);
    /**
     * deleteWarningText carries the multi-line deletion warning; every other string here is a
     * single line.
     */
    public static Function2 deleteWarningText = ComposableLambdaKt.composableLambdaInstance(-1744211121, false, DeleteWarningTextLambda.instance);

    /**
     * Each getter returns the current static field, so any reassignment of the field is seen by
     * later callers.
     */
    public final Function3 getRecalibrateButton() {
        return recalibrateButton;
    }
    public final Function3 getRestoreDefaultsButton() {
        return restoreDefaultsButton;
    }
    public final Function3 getRestore100Button() {
        return restore100Button;
    }
    public final Function2 getNicknameLabel() {
        return nicknameLabel;
    }
    public final Function3 getUsageGuideButton() {
        return usageGuideButton;
    }
    public final Function3 getVisitWebsiteButton() {
        return visitWebsiteButton;
    }
    public final Function3 getOkButton() {
        return okButton;
    }
    public final Function2 getClearedText() {
        return clearedText;
    }
    public final Function2 getRecordsDeletedText() {
        return recordsDeletedText;
    }
    public final Function3 getConfirmClearButton() {
        return confirmClearButton;
    }
    public final Function3 getCancelButton() {
        return cancelButton;
    }
    public final Function2 getConfirmClearAllDataText() {
        return confirmClearAllDataText;
    }
    public final Function2 getDeleteWarningText() {
        return deleteWarningText;
    }
}
