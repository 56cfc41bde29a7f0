package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable lambdas of the training screen as shared singletons.
 */
public final class ComposableSingletons3 {
    /**
     * The only instance. The getters read the static fields, so every caller gets the same lambda
     * objects no matter which instance is used.
     */
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();

    /**
     * Each key must match the one its lambda passes to traceEventStart so trace events match the
     * group. false marks the lambda untracked, which fits because no body reads a captured value.
     * Function2 entries take (Composer, changed). Function3 entries take the ButtonScope receiver
     * first.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-701337201, false, ExitTrainingIconLambda.INSTANCE);

    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(-1943623385, false, ReturnHomeOutlinedButtonLambda.INSTANCE);

    public static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(-1096359959, false, AnotherSetButtonLambda.INSTANCE);

    /**
     * lambda10 and lambda12 show the same label through separate instances. So do lambda4 and
     * lambda7, and lambda11 and lambda13; lambda13 adds an icon.
     */
    public static Function3 lambda12 = ComposableLambdaKt.composableLambdaInstance(971676514, false, ReturnHomeButtonLambda.INSTANCE);

    public static Function3 lambda13 = ComposableLambdaKt.composableLambdaInstance(142212260, false, AnotherSetIconButtonLambda.INSTANCE);

    public static Function3 lambda14 = ComposableLambdaKt.composableLambdaInstance(-1092837733, false, ViewDetailsTextButtonLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1169308925, false, EndSessionIconLambda.INSTANCE);

    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(692582960, false, EndTextLambda.INSTANCE);

    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(1119137458, false, ContinueTrainingTextLambda.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-459538825, false, EndTrainingQuestionLambda.INSTANCE);

    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-356558119, false, EndSetTextLambda.INSTANCE);

    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(1540421339, false, ContinueTrainingButtonLambda.INSTANCE);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(555968864, false, EndSetQuestionLambda.INSTANCE);

    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(734189975, false, StartTrainingButtonLambda.INSTANCE);

    /**
     * Each field is built once when the class loads, so repeated calls return the identical
     * instance.
     */
    public final Function3 getLambda11() {
        return lambda11;
    }

    public final Function3 getLambda14() {
        return lambda14;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function3 getLambda13() {
        return lambda13;
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda9() {
        return lambda9;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda10() {
        return lambda10;
    }

    public final Function3 getLambda12() {
        return lambda12;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
