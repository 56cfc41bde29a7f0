/*
 * Five singleton composable lambdas, created once as static fields and exposed through getters.
 * Each instance wraps the content object with composableLambdaInstance under a fixed integer key.
 * Two of them take a composer and change flags, and three also take a row scope, so they fit
 * button content slots. Every key equals the one its wrapped lambda passes to traceEventStart,
 * which ties trace events to the lambda that produced them.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AboutScreenComposables {
    public static final AboutScreenComposables instance = new AboutScreenComposables();
    /**
     * The key 252128147 here reappears in WhyDesignSectionContent's trace call. False is the
     * tracked flag, so the wrapper is built untracked. The fields are public and non-final, so the
     * getters return whatever value is currently assigned.
     */
    public static Function2 whyDesignSection = ComposableLambdaKt.composableLambdaInstance(252128147, false, WhyDesignSectionContent.instance);
    public static Function2 techImplSection = ComposableLambdaKt.composableLambdaInstance(-1137397508, false, TechImplSectionContent.instance);
    public static Function3 usageGuideButton = ComposableLambdaKt.composableLambdaInstance(-1784416580, false, UsageGuideButtonContent.instance);
    public static Function3 privacyButton = ComposableLambdaKt.composableLambdaInstance(-1385157453, false, PrivacyButtonContent.instance);
    public static Function3 visitWebsiteButton = ComposableLambdaKt.composableLambdaInstance(1061450776, false, VisitWebsiteButtonContent.instance);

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
