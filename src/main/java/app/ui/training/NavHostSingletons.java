/*
 * Registry of the nav host's composable lambdas. Each static field wraps one stateless singleton
 * lambda class in a composable lambda instance, keyed by the same number that lambda passes to
 * traceEventStart. The getters, called on the shared instance, hand these out to route and button
 * code, as LicenseRouteLambda does with getVisionTestLambda.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class NavHostSingletons {
    public static final NavHostSingletons instance = new NavHostSingletons();

    /**
     * Initialized once, in declaration order, when the class loads. These fields are public,
     * static and not final, so any code can replace them, and the getters return whatever value is
     * current.
     */
    public static Function3 visitWebsiteButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1737832535, false, VisitWebsiteButtonLambda.INSTANCE);
    public static Function3 cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(1188674151, false, CancelButtonLambda.INSTANCE);
    public static Function2 updateTextLambda = ComposableLambdaKt.composableLambdaInstance(-265757502, false, UpdateTextLambda.INSTANCE);
    public static Function2 visionTestLambda = ComposableLambdaKt.composableLambdaInstance(-1685474141, false, VisionTestLambda.INSTANCE);
    public static Function4 licenseRouteLambda = ComposableLambdaKt.composableLambdaInstance(-80156500, false, LicenseRouteLambda.INSTANCE);
    public static Function4 dataScreenRouteLambda = ComposableLambdaKt.composableLambdaInstance(-1822380341, false, DataScreenRouteLambda.INSTANCE);
    public static Function4 previewDataScreenLambda = ComposableLambdaKt.composableLambdaInstance(469812567, false, PreviewDataScreenLambda.INSTANCE);

        public final Function3 getVisitWebsiteButtonLambda() {
            return visitWebsiteButtonLambda;
        }

        public final Function3 getCancelButtonLambda() {
            return cancelButtonLambda;
        }

        public final Function2 getUpdateTextLambda() {
            return updateTextLambda;
        }

        /**
         * LicenseRouteLambda passes this value to RequireLicense as the gated content.
         */
        public final Function2 getVisionTestLambda() {
            return visionTestLambda;
        }

        public final Function4 getLicenseRouteLambda() {
            return licenseRouteLambda;
        }

        public final Function4 getDataScreenRouteLambda() {
            return dataScreenRouteLambda;
        }

        public final Function4 getPreviewDataScreenLambda() {
            return previewDataScreenLambda;
        }
}
