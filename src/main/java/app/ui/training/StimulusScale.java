/*
 * Holds one set of stimulus sizes (a sigma, a frequency and a spacing) tied to a ViewingGeometry,
 * as an immutable value with data-class equality, copy and component accessors. The companion
 * builds instances either from fixed defaults or by scaling raw values to a geometry's pixels per
 * arcmin, and scaleBy can then apply a percentage on top. In both cases sigma and spacing are
 * multiplied by the factor while frequency is divided by it, so the three change size together.
 */
package app.ui.training;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ralberix.app.core.vision.ViewingGeometry;

public final class StimulusScale {
   public final float sigma;
   public final float frequency;
   public final float spacing;
   public final ViewingGeometry geometry;
   public static final StimulusScale.Companion Companion = new StimulusScale.Companion((DefaultConstructorMarker)null);

   public final float getSigma() {
      return this.sigma;
   }

   /**
    * factorPct is a percentage: 150 gives a factor of 1.5, turning sigma 23 into 34.5, spacing 132
    * into 198 and frequency 0.047 into about 0.0313. A factor of zero or below, or exactly 100
    * percent, returns this same instance instead of a new one.
    */
   public final StimulusScale scaleBy(int factorPct) {
      float factor = (float)factorPct / 100.0F;
      return !Float.isInfinite(factor) && !Float.isNaN(factor) && !(factor <= 0.0F) && factor != 1.0F ? new StimulusScale(this.sigma * factor, this.frequency / factor, this.spacing * factor, this.geometry) : this;
   }

   public final float getFrequency() {
      return this.frequency;
   }

   public final float component1() {
      return this.sigma;
   }

   public final float component2() {
      return this.frequency;
   }

   public final float component3() {
      return this.spacing;
   }

   public final ViewingGeometry component4() {
      return this.geometry;
   }

   public final StimulusScale copy(float sigma, float frequency, float spacing, ViewingGeometry geometry) {
      Intrinsics.checkNotNullParameter(geometry, "geometry");
      return new StimulusScale(sigma, frequency, spacing, geometry);
   }

   public String toString() {
      return "StimulusScale(sigma=" + this.sigma + ", frequency=" + this.frequency + ", spacing=" + this.spacing + ", geometry=" + this.geometry + ")";
   }

   @Override
   public int hashCode() {
      // Float.hashCode agrees with the Float.compare checks in equals, so instances that compare
      // equal also hash alike.
      int result = Float.hashCode(this.sigma);
      result = result * 31 + Float.hashCode(this.frequency);
      result = result * 31 + Float.hashCode(this.spacing);
      result = result * 31 + this.geometry.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StimulusScale)) {
         return false;
      } else {
         StimulusScale that = (StimulusScale)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.sigma, that.sigma) != 0) {
            return false;
         } else if (Float.compare(this.frequency, that.frequency) != 0) {
            return false;
         } else if (Float.compare(this.spacing, that.spacing) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.geometry, that.geometry);
         }
      }
   }

   public StimulusScale(float sigma, float frequency, float spacing, ViewingGeometry geometry) {
      Intrinsics.checkNotNullParameter(geometry, "geometry");
      this.sigma = sigma;
      this.frequency = frequency;
      this.spacing = spacing;
      this.geometry = geometry;
   }

   public final ViewingGeometry getGeometry() {
      return this.geometry;
   }

   public final float getSpacing() {
      return this.spacing;
   }

   public static final class Companion {
      // Scales the values to the geometry relative to a reference ratio; an unusable ratio leaves them unscaled.
      public final StimulusScale scaledFor(ViewingGeometry geometry, float sigma, float frequency, float spacing) {
         Intrinsics.checkNotNullParameter(geometry, "geometry");
         // Example: 5.2219324 pixels per arcmin gives a ratio of 2, so sigma 23 becomes 46,
         // spacing 132 becomes 264 and frequency 0.047 becomes 0.0235.
         float ratio = geometry.getPixelsPerArcmin() / 2.6109662F;
         // Zero, negative, NaN and infinite ratios all fall back to 1, so the frequency on the
         // next line is never divided by zero.
         float safeRatio = !Float.isInfinite(ratio) && !Float.isNaN(ratio) && ratio > 0.0F ? ratio : 1.0F;
         return new StimulusScale(sigma * safeRatio, frequency / safeRatio, spacing * safeRatio, geometry);
      }

      public final StimulusScale createDefault() {
         ViewingGeometry geometry = ViewingGeometry.Companion.getDefault();
         // These defaults bypass scaledFor and are used exactly as given with the default
         // geometry.
         return new StimulusScale(23.0F, 0.047F, 132.0F, geometry);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
