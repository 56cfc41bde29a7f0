/*
 * Renders the privacy policy part of the agreement screen: a header reading "Privacy policy", a 12
 * dp gap, and the long-form text from LegalTexts' first entry drawn by LegalText.
 * AgreementComposables wraps the shared instance as privacyPolicyLambda. Compose reaches the typed
 * body through the boxed two-argument invoke.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;

public final class PrivacySection extends Lambda implements Function2 {
   public static final PrivacySection instance = new PrivacySection();

   /**
    * Arity two fits the Composer plus change-flags calling convention.
    */
   public PrivacySection() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // With masked change bits equal to 2 and skipping allowed, nothing is redrawn and the group
      // is skipped whole.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The trace key must match the key given to privacyPolicyLambda.
            ComposerKt.traceEventStart(988384638, $changed, -1, "com.ralberix.app.ui.agreement.ComposableSingletons$AgreementScreenKt.lambda-1.<anonymous> (AgreementScreen.kt:56)");
         }

         ComponentsKt.SectionHeader_FHprtrg("隐私政策", null, null, null, 0L, null, $composer, 6, 62);
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), $composer, 6);
         // The body text is the first entry of LegalTexts, and TermsSection shows the second.
         LegalTextKt.LegalText(LegalTexts.INSTANCE.getFirstText(), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
