/*
 * Builds each of the training screen's fixed composable bodies once and keeps them in static
 * fields. Each body is a stateless lambda object wrapped in a ComposableLambda under a fixed key.
 * Callers read the fields through INSTANCE's getters and pass them as content slots to buttons,
 * icons and texts. Recomposition therefore receives the same object every time and can skip those
 * bodies. The static initializers run in declaration order when the class first loads, and all of
 * them finish before any getter can be called from outside.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable lambdas of the training screen as shared singletons.
 */
public final class TrainingScreenSingletons {
    /**
     * The only instance. The getters read the static fields, so every caller gets the same lambda
     * objects no matter which instance is used.
     */
    public static final TrainingScreenSingletons INSTANCE = new TrainingScreenSingletons();

    /**
     * Each key must match the one its lambda passes to traceEventStart so trace events match the
     * group. false marks the lambda untracked, which fits because no body reads a captured value.
     * Function2 entries take (Composer, changed). Function3 entries take the RowScope receiver
     * first.
     */
    public static Function2 exitTrainingIconLambda = ComposableLambdaKt.composableLambdaInstance(-701337201, false, ExitTrainingIconLambda.INSTANCE);

    /**
     * Typed Function3 so it can serve as the RowScope-receiver content that a Material button
     * takes.
     */
    public static Function3 returnHomeOutlinedButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1943623385, false, ReturnHomeOutlinedButtonLambda.INSTANCE);

    public static Function3 anotherSetButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1096359959, false, AnotherSetButtonLambda.INSTANCE);

    /**
     * returnHomeOutlinedButtonLambda and returnHomeButtonLambda show the same label through separate
     * instances. So do continueTrainingTextLambda and continueTrainingButtonLambda, and
     * anotherSetButtonLambda and anotherSetIconButtonLambda; anotherSetIconButtonLambda adds an icon.
     */
    public static Function3 returnHomeButtonLambda = ComposableLambdaKt.composableLambdaInstance(971676514, false, ReturnHomeButtonLambda.INSTANCE);

    public static Function3 anotherSetIconButtonLambda = ComposableLambdaKt.composableLambdaInstance(142212260, false, AnotherSetIconButtonLambda.INSTANCE);

    public static Function3 viewDetailsTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1092837733, false, ViewDetailsTextButtonLambda.INSTANCE);

    /**
     * A Function2 taking only (Composer, changed), so it fits an icon slot that has no receiver
     * scope.
     */
    public static Function2 endSessionIconLambda = ComposableLambdaKt.composableLambdaInstance(1169308925, false, EndSessionIconLambda.INSTANCE);

    public static Function3 endTextLambda = ComposableLambdaKt.composableLambdaInstance(692582960, false, EndTextLambda.INSTANCE);

    public static Function3 continueTrainingTextLambda = ComposableLambdaKt.composableLambdaInstance(1119137458, false, ContinueTrainingTextLambda.INSTANCE);

    /**
     * Also a Function2: it fills a slot with no receiver, unlike the text and button entries
     * around it.
     */
    public static Function2 endTrainingQuestionLambda = ComposableLambdaKt.composableLambdaInstance(-459538825, false, EndTrainingQuestionLambda.INSTANCE);

    public static Function3 endSetTextLambda = ComposableLambdaKt.composableLambdaInstance(-356558119, false, EndSetTextLambda.INSTANCE);

    public static Function3 continueTrainingButtonLambda = ComposableLambdaKt.composableLambdaInstance(1540421339, false, ContinueTrainingButtonLambda.INSTANCE);

    public static Function2 endSetQuestionLambda = ComposableLambdaKt.composableLambdaInstance(555968864, false, EndSetQuestionLambda.INSTANCE);

    /**
     * This is the last field initializer. INSTANCE was created before any field, but class
     * initialization sets every field before it completes, so a getter called from outside never
     * sees an unset field.
     */
    public static Function3 startTrainingButtonLambda = ComposableLambdaKt.composableLambdaInstance(734189975, false, StartTrainingButtonLambda.INSTANCE);

    /**
     * Each field is built once when the class loads, so repeated calls return the identical
     * instance.
     */
    public final Function3 getAnotherSetButtonLambda() {
        // A Java getter in property form, so Kotlin callers read it as the property
        // anotherSetButtonLambda of INSTANCE.
        return anotherSetButtonLambda;
    }

    public final Function3 getViewDetailsTextButtonLambda() {
        return viewDetailsTextButtonLambda;
    }

    public final Function3 getContinueTrainingTextLambda() {
        return continueTrainingTextLambda;
    }

    public final Function3 getContinueTrainingButtonLambda() {
        return continueTrainingButtonLambda;
    }

    public final Function3 getAnotherSetIconButtonLambda() {
        return anotherSetIconButtonLambda;
    }

    /**
     * Returns Function2, the icon shape, unlike the Function3 getters around it.
     */
    public final Function2 getExitTrainingIconLambda() {
        return exitTrainingIconLambda;
    }

    public final Function3 getEndTextLambda() {
        return endTextLambda;
    }

    public final Function2 getEndTrainingQuestionLambda() {
        return endTrainingQuestionLambda;
    }

    public final Function3 getStartTrainingButtonLambda() {
        return startTrainingButtonLambda;
    }

    public final Function3 getEndSetTextLambda() {
        return endSetTextLambda;
    }

    public final Function3 getReturnHomeOutlinedButtonLambda() {
        return returnHomeOutlinedButtonLambda;
    }

    public final Function3 getReturnHomeButtonLambda() {
        return returnHomeButtonLambda;
    }

    public final Function2 getEndSetQuestionLambda() {
        return endSetQuestionLambda;
    }

    public final Function2 getEndSessionIconLambda() {
        return endSessionIconLambda;
    }
}
