package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds one shared composable lambda per guide section, so each section's content object is
 * wrapped once and reused across recompositions.
 */
public final class GuideScreenSingletons {
    public static final GuideScreenSingletons INSTANCE = new GuideScreenSingletons();

    /**
     * Each key here is the same number that the section's content passes to traceEventStart, which
     * keeps traces tied to the right lambda.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1604027532, false, WhatIsGuideContent.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1629034613, false, TrainingModesContent.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-788663788, false, RecommendedUsageContent.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1088605107, false, StopConditionsContent.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1329093294, false, DisclaimerContent.INSTANCE);

    public final Function2 getRecommendedUsageLambda() {
        return lambda3;
    }

    public final Function2 getDisclaimerLambda() {
        return lambda5;
    }

    public final Function2 getWhatIsGuideLambda() {
        return lambda1;
    }

    public final Function2 getTrainingModesLambda() {
        return lambda2;
    }

    public final Function2 getStopConditionsLambda() {
        return lambda4;
    }
}
