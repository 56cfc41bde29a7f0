/*
 * Holds the three agreement-screen sections as composable lambdas, built once when the class loads
 * and served through getters.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AgreementComposables {
   public static final AgreementComposables instance = new AgreementComposables();
   public static Function2 privacyPolicyLambda;
   public static Function2 termsLambda;
   public static Function2 contactLambda;

   public final Function2 getPrivacyPolicyLambda() {
      return privacyPolicyLambda;
   }

   public final Function2 getTermsLambda() {
      return termsLambda;
   }

   public final Function2 getContactLambda() {
      return contactLambda;
   }

   static {
      // Each wrapper is created untracked and keyed by the same number its section passes to
      // traceEventStart, so a key changed here must be changed there too.
      privacyPolicyLambda = ComposableLambdaKt.composableLambdaInstance(988384638, false, PrivacySection.instance);
      termsLambda = ComposableLambdaKt.composableLambdaInstance(987991015, false, TermsSection.instance);
      contactLambda = ComposableLambdaKt.composableLambdaInstance(682356486, false, ContactSection.instance);
   }
}
