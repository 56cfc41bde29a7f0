package app.ui.training;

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
    public static TwoArgFunction lambda1 = ComposableLambdas.composableLambda(1604027532, false, WhatIsGuideContent.INSTANCE);

    public static TwoArgFunction lambda2 = ComposableLambdas.composableLambda(1629034613, false, TrainingModesContent.INSTANCE);

    public static TwoArgFunction lambda3 = ComposableLambdas.composableLambda(-788663788, false, RecommendedUsageContent.INSTANCE);

    public static TwoArgFunction lambda4 = ComposableLambdas.composableLambda(1088605107, false, StopConditionsContent.INSTANCE);

    public static TwoArgFunction lambda5 = ComposableLambdas.composableLambda(-1329093294, false, DisclaimerContent.INSTANCE);

    public final TwoArgFunction getRecommendedUsageLambda() {
        return lambda3;
    }

    public final TwoArgFunction getDisclaimerLambda() {
        return lambda5;
    }

    public final TwoArgFunction getWhatIsGuideLambda() {
        return lambda1;
    }

    public final TwoArgFunction getTrainingModesLambda() {
        return lambda2;
    }

    public final TwoArgFunction getStopConditionsLambda() {
        return lambda4;
    }
}
