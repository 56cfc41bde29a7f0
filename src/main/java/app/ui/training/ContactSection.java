/*
 * Renders the contact part of the agreement screen: a section header reading "Contact us", a 10 dp
 * gap, then one body paragraph in the theme's large body style coloured with the primary colour.
 * The single shared instance is what AgreementComposables wraps as contactLambda. Compose calls
 * the generic two-argument invoke, which unboxes the flags and runs the typed body. That body
 * skips itself when the change bits say nothing changed.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ContactSection extends Lambda implements Function2 {
   public static final ContactSection instance = new ContactSection();

   public ContactSection() {
      // An arity of two matches Compose's calling convention of a Composer plus an int of change
      // flags.
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The flags arrive boxed, so they are unboxed through Number; the Unit return satisfies
      // Function2.
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the change bits masked with 11 equal 2 and the composer allows skipping, the prior
      // output is kept via skipToGroupEnd; any other combination runs the body.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key used for contactLambda in AgreementComposables.
            ComposerKt.traceEventStart(682356486, $changed, -1, "com.ralberix.app.ui.agreement.ComposableSingletons$AgreementScreenKt.lambda-3.<anonymous> (AgreementScreen.kt:70)");
         }

         ComponentsKt.SectionHeader_FHprtrg("联系我们", null, null, null, 0L, null, $composer, 6, 62);
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(10)), $composer, 6);
         TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyLarge();
         // The explicit primary colour takes precedence over any colour in bodyStyle, and the
         // newline puts the contact line on a second row.
         TextKt.Text__4IGK_g("对这份协议有疑问，或希望删除某项数据，可发邮件到：\nfeedback@mail.example", null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
