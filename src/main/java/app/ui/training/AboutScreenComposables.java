package app.ui.training;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AboutScreenComposables {
    public static final AboutScreenComposables instance = new AboutScreenComposables();
    /**
     * Each key passed here must match the key that the same content class passes to
     * traceEventStart. These fields are not final and can be reassigned.
     */
    public static Function2 whyDesignSection = ComposableLambdas.composableLambda(252128147, false, WhyDesignSectionContent.instance);
    public static Function2 techImplSection = ComposableLambdas.composableLambda(-1137397508, false, TechImplSectionContent.instance);
    public static Function3 usageGuideButton = ComposableLambdas.composableLambda(-1784416580, false, UsageGuideButtonContent.instance);
    public static Function3 privacyButton = ComposableLambdas.composableLambda(-1385157453, false, PrivacyButtonContent.instance);
    public static Function3 visitWebsiteButton = ComposableLambdas.composableLambda(1061450776, false, VisitWebsiteButtonContent.instance);

    public final Function3 getUsageGuideButton() {
        return usageGuideButton;
    }

    public final Function3 getVisitWebsiteButton() {
        return visitWebsiteButton;
    }

    public final Function2 getWhyDesignSection() {
        return whyDesignSection;
    }

    public final Function2 getTechImplSection() {
        return techImplSection;
    }

    public final Function3 getPrivacyButton() {
        return privacyButton;
    }
}
