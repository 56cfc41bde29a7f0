/*
 * Closed float range whose start and endInclusive bounds both count as inside. The generic
 * Comparable overloads unwrap Numbers to float and defer to the float versions.
 */
package app.ui.training;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange implements ClosedFloatingPointRange {
   public final float start;
   public final float endInclusive;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public Float getStart() {
      return this.start;
   }

   @Override
   public Float getEndInclusive() {
      return this.endInclusive;
   }

   public boolean contains(float value) {
      // NaN is never contained, since every comparison with NaN is false.
      return value >= this.start && value <= this.endInclusive;
   }

   @Override
   public boolean isEmpty() {
      // Written as a negated <= so that a NaN bound also makes the range empty. For example, 2..1
      // is empty.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FloatRange) {
         // All empty ranges are equal whatever their bounds, and hashCode returns -1 for each of
         // them to match.
         if (this.isEmpty() && ((FloatRange)other).isEmpty()) {
            return true;
         } else {
            return this.start == ((FloatRange)other).start && this.endInclusive == ((FloatRange)other).endInclusive;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
   }

   @Override
   public String toString() {
      return this.start + ".." + this.endInclusive;
   }

   public boolean lessThanOrEquals(float a, float b) {
      return a <= b;
   }

   @Override
   public boolean lessThanOrEquals(Comparable a, Comparable b) {
      // Throws ClassCastException if an argument is not a Number.
      return this.lessThanOrEquals(((Number)a).floatValue(), ((Number)b).floatValue());
   }

   @Override
   public boolean contains(Comparable a) {
      return this.contains(((Number)a).floatValue());
   }
}
