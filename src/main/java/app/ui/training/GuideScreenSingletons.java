/*
 * Holds five shared composable lambdas, one per guide section. Each is built once, when the class
 * loads, by wrapping a content singleton with a fixed key. Each key matches the one that content
 * class passes to traceEventStart. The getters return the same static objects on every call, so
 * callers reuse one instance instead of allocating one per composition.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class GuideScreenSingletons {
    public static final GuideScreenSingletons INSTANCE = new GuideScreenSingletons();

    /**
     * The false argument creates the lambda untracked. The fields are public and non-final, so
     * reassigning one changes what its getter returns everywhere.
     */
    public static Function2 whatIsGuideLambda = ComposableLambdaKt.composableLambdaInstance(1604027532, false, WhatIsGuideContent.INSTANCE);

    public static Function2 trainingModesLambda = ComposableLambdaKt.composableLambdaInstance(1629034613, false, TrainingModesContent.INSTANCE);

    public static Function2 recommendedUsageLambda = ComposableLambdaKt.composableLambdaInstance(-788663788, false, RecommendedUsageContent.INSTANCE);

    public static Function2 stopConditionsLambda = ComposableLambdaKt.composableLambdaInstance(1088605107, false, StopConditionsContent.INSTANCE);

    public static Function2 disclaimerLambda = ComposableLambdaKt.composableLambdaInstance(-1329093294, false, DisclaimerContent.INSTANCE);

    public final Function2 getRecommendedUsageLambda() {
        return recommendedUsageLambda;
    }

    public final Function2 getDisclaimerLambda() {
        return disclaimerLambda;
    }

    public final Function2 getWhatIsGuideLambda() {
        return whatIsGuideLambda;
    }

    public final Function2 getTrainingModesLambda() {
        return trainingModesLambda;
    }

    public final Function2 getStopConditionsLambda() {
        return stopConditionsLambda;
    }
}
