/*
 * Holds ten composable lambda singletons, each built once during class initialization by wrapping
 * one Lambda INSTANCE with composableLambdaInstance. Each key passed here equals the key that the
 * wrapped lambda's own traceEventStart call uses, so trace events line up with the registered
 * instance. The instance getters return the static fields and are reached through the INSTANCE
 * singleton.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons used by the vision test screen.
public final class VisionTestComposables {
    /**
     * Function3 fields wrap lambdas that take a row scope plus the composer and changed bits;
     * Function2 fields take only the composer and changed bits.
     */
    public static Function3 startTestButton = ComposableLambdaKt.composableLambdaInstance(1023820052, false, StartTestButton.INSTANCE);
    public static Function3 referenceOnlyNoticeButton = ComposableLambdaKt.composableLambdaInstance(786331687, false, ReferenceOnlyNoticeButton.INSTANCE);
    public static Function3 acknowledgeButton = ComposableLambdaKt.composableLambdaInstance(671265348, false, AcknowledgeButton.INSTANCE);
    public static Function2 referenceOnlyLabel = ComposableLambdaKt.composableLambdaInstance(-1689707445, false, ReferenceOnlyLabel.INSTANCE);
    public static Function2 disclaimerBody = ComposableLambdaKt.composableLambdaInstance(-1767697716, false, DisclaimerBody.INSTANCE);
    public static Function3 exitButton = ComposableLambdaKt.composableLambdaInstance(2091115990, false, ExitButton.INSTANCE);
    public static Function2 noResultMessage = ComposableLambdaKt.composableLambdaInstance(1118217936, false, NoResultMessage.INSTANCE);
    public static Function2 decimalAcuityLabel = ComposableLambdaKt.composableLambdaInstance(919868789, false, DecimalAcuityLabel.INSTANCE);
    public static Function2 fivePointMethodLabel = ComposableLambdaKt.composableLambdaInstance(1908165420, false, FivePointMethodLabel.INSTANCE);
    public static Function3 retestButton = ComposableLambdaKt.composableLambdaInstance(788360451, false, RetestButton.INSTANCE);
    /**
     * INSTANCE is declared after the lambda fields, so static initialization builds every lambda
     * wrapper before this object exists.
     */
    public static final VisionTestComposables INSTANCE = new VisionTestComposables();

    /**
     * Each getter reads the static field's current value and builds no new wrapper.
     */
    public final Function3 getStartTestButton() {
        return startTestButton;
    }

    public final Function3 getReferenceOnlyNoticeButton() {
        return referenceOnlyNoticeButton;
    }

    public final Function3 getAcknowledgeButton() {
        return acknowledgeButton;
    }

    public final Function2 getReferenceOnlyLabel() {
        return referenceOnlyLabel;
    }

    public final Function2 getDisclaimerBody() {
        return disclaimerBody;
    }

    public final Function3 getExitButton() {
        return exitButton;
    }

    public final Function2 getNoResultMessage() {
        return noResultMessage;
    }

    public final Function2 getDecimalAcuityLabel() {
        return decimalAcuityLabel;
    }

    public final Function2 getFivePointMethodLabel() {
        return fivePointMethodLabel;
    }

    public final Function3 getRetestButton() {
        return retestButton;
    }
}
