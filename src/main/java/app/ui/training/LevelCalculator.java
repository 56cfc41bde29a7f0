/*
 * Tunes a difficulty level per stimulus mode. resolveLevel picks a starting level from a requested
 * value or the mode's default. computeResult steps that level after each answer with a
 * two-correct-down, one-wrong-up rule. coerceForMode clamps every finite requested level and every
 * stepped level into the mode's configured range. The caller owns the level and streak, passing
 * them in and keeping the returned LevelResult. computeBounds and directionOffset derive a clamped
 * bounds pair and a direction label with a signed amount.
 */
package app.ui.training;

import com.ralberix.app.core.stimulus.StimulusConstants;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class LevelCalculator {
   public static final LevelCalculator INSTANCE = new LevelCalculator();

   /**
    * A null, NaN or infinite request yields the mode's default, or 0.1 when the mode has none, and
    * that fallback is not clamped. A finite request is clamped to the mode's range.
    */
   public final float resolveLevel(StimulusConstants.Mode mode, Float requested) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      Float configured = StimulusConstants.INSTANCE.getDefaultLevels().get(mode);
      float fallback = 0.1F;
      if (configured != null) {
         fallback = configured;
      }

      float level;
      if (requested == null) {
         level = fallback;
      } else {
         level = fallback;
         if (!Float.isNaN(requested)) {
            if (Float.isInfinite(requested)) {
               level = fallback;
            } else {
               level = this.coerceForMode(mode, requested);
            }
         }
      }

      return level;
   }

   /**
    * Frozen returns the level untouched with the streak reset to 0 and changed false. Example,
    * non-shifted mode: level 1.0 with streak 1 and a correct answer reaches streak 2, giving 0.84,
    * streak 0 and changed true. A wrong answer turns 1.0 into 1.2.
    */
   public final LevelResult computeResult(StimulusConstants.Mode mode, float level, int consecutiveCorrect, boolean correct, boolean frozen) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      if (frozen) {
         return new LevelResult(level, 0, false);
      } else {
         boolean shifted;
         if (mode == StimulusConstants.Mode.SHIFTED) {
            shifted = true;
         } else {
            shifted = false;
         }

         // Two correct answers in a row lower the level, a wrong answer raises it.
         int streak;
         if (correct) {
            streak = consecutiveCorrect + 1;
            if (streak < 2) {
               consecutiveCorrect = streak;
               // From here on, correct holds the changed flag for the result. A lone correct
               // answer only advances the streak and leaves the level as it was.
               correct = false;
            } else {
               float factor;
               if (shifted) {
                  factor = 0.82F;
               } else {
                  factor = 0.84F;
               }

               consecutiveCorrect = 0;
               correct = true;
               level *= factor;
            }
         } else {
            consecutiveCorrect = 0;
            if (shifted) {
               level *= 1.24F;
            } else {
               level *= 1.2F;
            }

            correct = true;
         }

         // Clamping happens after scaling, so repeated steps cannot drive the level past the
         // mode's range.
         return new LevelResult(this.coerceForMode(mode, level), consecutiveCorrect, correct);
      }
   }

   /**
    * Modes without a configured range get the value back unchanged.
    */
   public final float coerceForMode(StimulusConstants.Mode mode, float value) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      ClosedRange range = StimulusConstants.INSTANCE.getLevelRanges().get(mode);
      return range == null ? value : RangesKt.coerceIn(value, ((Number)range.getStart()).floatValue(), ((Number)range.getEndInclusive()).floatValue());
   }

   /**
    * Both bounds are centred on 0.18. Example: spread 0.2 gives half 0.1 and the pair (0.28,
    * 0.08). Spread 1.0 gives (0.68 clamped to 0.55, -0.32 clamped to 0.025).
    */
   public final Pair computeBounds(float spread) {
      float half = spread / 2.0F;
      return TuplesKt.to(RangesKt.coerceIn(half + 0.18F, 0.03F, 0.55F), RangesKt.coerceIn(0.18F - half, 0.025F, 0.5F));
   }

   /**
    * Only an angle of exactly 90 gives right or left, and any other angle gives up or down.
    * Reversed selects left or down. The amount is negated unless reversed, so angle 0, amount 5,
    * not reversed gives ("up", -5.0).
    */
   public final Pair directionOffset(float angle, boolean reversed, float amount) {
      String direction;
      label17: {
         if (angle == 90.0F) {
            if (reversed) {
               direction = "left";
               break label17;
            }

            direction = "right";
            break label17;
         } else if (reversed) {
            direction = "down";
            break label17;
         }

         direction = "up";
      }

      if (!reversed) {
         amount = -amount;
      }

      return TuplesKt.to(direction, amount);
   }

   /**
    * Changed is true only when the level was scaled. Equality uses Float.compare, so NaN levels
    * compare equal, and 0.0 and -0.0 differ.
    */
   public static final class LevelResult {
      public final float level;
      public final int consecutiveCorrect;
      public final boolean changed;

      public LevelResult(float level, int consecutiveCorrect, boolean changed) {
         super();
         this.level = level;
         this.consecutiveCorrect = consecutiveCorrect;
         this.changed = changed;
      }

      public final int getConsecutiveCorrect() {
         return this.consecutiveCorrect;
      }

      public final float component1() {
         return this.level;
      }

      public final int component2() {
         return this.consecutiveCorrect;
      }

      public final boolean component3() {
         return this.changed;
      }

      public final LevelCalculator.LevelResult copy(float level, int consecutiveCorrect, boolean changed) {
         return new LevelCalculator.LevelResult(level, consecutiveCorrect, changed);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LevelCalculator.LevelResult)) {
            return false;
         } else {
            LevelCalculator.LevelResult result = (LevelCalculator.LevelResult)other;
            if (Float.compare(this.level, result.level) != 0) {
               return false;
            } else if (this.consecutiveCorrect != result.consecutiveCorrect) {
               return false;
            } else {
               return this.changed == result.changed;
            }
         }
      }

      @Override
      public int hashCode() {
         return (Float.hashCode(this.level) * 31 + Integer.hashCode(this.consecutiveCorrect)) * 31 + Boolean.hashCode(this.changed);
      }

      public final float getLevel() {
         return this.level;
      }

      @Override
      public String toString() {
         return "Result(level=" + this.level + ", consecutiveCorrect=" + this.consecutiveCorrect + ", changed=" + this.changed + ")";
      }
   }
}
