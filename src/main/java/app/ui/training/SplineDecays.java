/*
 * Provides a spline-based decay animation spec that is remembered in composition and tied to the
 * current screen density. It also exposes the platform scroll friction, captured once. The spec is
 * kept in the composer's remembered slot and reused until the density value changes.
 */
package app.ui.training;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.unit.Density;

public abstract class SplineDecays {
   /**
    * Read from ViewConfiguration once, during class initialization, so later changes to the
    * platform value are not picked up.
    */
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   public static final float getScrollFriction() {
      return scrollFriction;
   }

   public static final <T> DecayAnimationSpec rememberSplineBasedDecay(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(904445851, $changed, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
      }

      Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
      // changed() runs on every composition before rememberedValue(), so the density is recorded
      // in its own slot and the slot order stays the same each time.
      boolean densityChanged = $composer.changed(density.getDensity());
      Object cached = $composer.rememberedValue();
      // Rebuild the decay spec when the density changes or nothing is remembered yet.
      if (densityChanged || cached == Composer.Companion.getEmpty()) {
         cached = DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineBasedFloatDecayAnimationSpec(density));
         $composer.updateRememberedValue(cached);
      }

      // Only the spec built above is stored in this slot, so the cast holds.
      DecayAnimationSpec decay = (DecayAnimationSpec)cached;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return decay;
   }
}
