/*
 * Renders the terms-of-use and disclaimer part of the agreement screen: a header with that title,
 * a 12 dp gap, then LegalTexts' second entry drawn by LegalText. AgreementComposables wraps the
 * shared instance as termsLambda. Compose calls the boxed invoke, which forwards to the typed
 * body.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;

public final class TermsSection extends Lambda implements Function2 {
   public static final TermsSection instance = new TermsSection();

   /**
    * Arity two reflects the Composer and the int change flags Compose passes.
    */
   public TermsSection() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skipping happens only when the masked change bits equal 2 and the composer permits it;
      // otherwise the header, spacer and text are emitted again.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // This key must stay equal to the one termsLambda is created with.
            ComposerKt.traceEventStart(987991015, $changed, -1, "com.ralberix.app.ui.agreement.ComposableSingletons$AgreementScreenKt.lambda-2.<anonymous> (AgreementScreen.kt:63)");
         }

         ComponentsKt.SectionHeader_FHprtrg("使用条款与免责声明", null, null, null, 0L, null, $composer, 6, 62);
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), $composer, 6);
         // The second LegalTexts entry is used here, so swapping the getters would exchange the
         // privacy and terms bodies.
         LegalTextKt.LegalText(LegalTexts.INSTANCE.getSecondText(), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
