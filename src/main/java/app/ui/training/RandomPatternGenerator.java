/*
 * Builds randomised trial frames and mode sequences for a stimulus session. generate settles on a
 * mode, draws orientation, phase and, for some modes, a layout rotation from the shared Random,
 * then hands off to a per-mode builder. Each builder draws one boolean that decides which answer
 * is correct and fills a FrameInfo. The DARKER and SHIFTED builders also ask LevelCalculator for
 * derived values. pickSequence produces the ordered list of modes by shuffling the mode set and
 * emitting runs from it.
 */
package app.ui.training;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ralberix.app.core.stimulus.StimulusConstants;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class RandomPatternGenerator {
    /**
     * Source of every random draw in this class, so the sequence of calls decides which values
     * come out.
     */
    public final Random random;

    public RandomPatternGenerator(Random random) {
        this.random = random;
    }

    public RandomPatternGenerator(Random random, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, the supplied Random is ignored and Random.Default is
        // used.
        this((i & 1) != 0 ? Random.Default : random);
    }

    public static List pickSequence$default(RandomPatternGenerator randomPatternGenerator, int i, int i2, int i3, Object obj) {
        // When bit 2 is set, runLength defaults to 8.
        if ((i3 & 2) != 0) {
            i2 = 8;
        }
        return randomPatternGenerator.pickSequence(i, i2);
    }

    /**
     * Value, phase and rotation are drawn in this order before the builder draws its own boolean.
     * A seeded Random therefore reproduces the same frame.
     */
    public final FrameInfo generate(StimulusConstants.Mode trialMode, int trialNumber, float level) {
        // mixed frames are built like triple frames
        StimulusConstants.Mode resolvedMode = trialMode == StimulusConstants.Mode.MIXED ? StimulusConstants.Mode.TRIPLE : trialMode;
        // Orientation is drawn uniformly from the configured orientation list.
        float pickedValue = ((Number) CollectionsKt.random(StimulusConstants.INSTANCE.getOrientations(), this.random)).floatValue();
        // Phase is uniform in [0, 2π).
        float phase = this.random.nextFloat() * 2.0f * (float) Math.PI;
        // Only TRIPLE and SHIFTED draw a rotation, which is either 0 or 90 degrees; other modes
        // use 0 without consuming a random value.
        float rotation = (resolvedMode == StimulusConstants.Mode.TRIPLE || resolvedMode == StimulusConstants.Mode.SHIFTED) ? ((Number) CollectionsKt.random(CollectionsKt.listOf(Float.valueOf(0.0f), Float.valueOf(90.0f)), this.random)).floatValue() : 0.0f;
        return switch (resolvedMode) {
            case SINGLE -> buildSingle(trialNumber, pickedValue, phase, rotation, level);
            case TRIPLE -> buildTriple(trialNumber, pickedValue, phase, rotation, level);
            case DARKER -> buildDarker(trialNumber, pickedValue, phase, rotation, level);
            case SHIFTED -> buildShifted(trialNumber, pickedValue, phase, rotation, level);
            case MIXED -> buildTriple(trialNumber, pickedValue, phase, rotation, level);
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public final FrameInfo buildSingle(int trialNumber, float orientationDeg, float phase, float layoutAngle, float level) {
        boolean cueFirst = this.random.nextBoolean();
        // Both level slots hold the same level; the correct answer is "1" when cueFirst is true
        // and "2" otherwise.
        return new FrameInfo(StimulusConstants.Mode.SINGLE, trialNumber, orientationDeg, phase, layoutAngle, level, level, 0.0f, 0.0f, 0.0f, cueFirst ? "1" : "2", cueFirst);
    }

    public final FrameInfo buildTriple(int trialNumber, float orientationDeg, float phase, float layoutAngle, float level) {
        boolean cueFirst = this.random.nextBoolean();
        // Built like a single frame except for the mode and the fixed 0.46 in the ninth argument.
        return new FrameInfo(StimulusConstants.Mode.TRIPLE, trialNumber, orientationDeg, phase, layoutAngle, level, level, 0.0f, 0.46f, 0.0f, cueFirst ? "1" : "2", cueFirst);
    }

    public final FrameInfo buildDarker(int trialNumber, float orientationDeg, float phase, float layoutAngle, float level) {
        LevelCalculator levelCalculator = LevelCalculator.INSTANCE;
        // The level is split into a pair of values; cueFirst decides which one goes into the first
        // slot and which into the second.
        Pair bounds = levelCalculator.computeBounds(level);
        float first = ((Number) bounds.getFirst()).floatValue();
        float second = ((Number) bounds.getSecond()).floatValue();
        boolean cueFirst = this.random.nextBoolean();
        return new FrameInfo(StimulusConstants.Mode.DARKER, trialNumber, orientationDeg, phase, layoutAngle, level, cueFirst ? first : second, cueFirst ? second : first, 0.0f, 0.0f, cueFirst ? "1" : "2", cueFirst);
    }

    public final FrameInfo buildShifted(int trialNumber, float orientationDeg, float phase, float layoutAngle, float level) {
        boolean cueFirst = this.random.nextBoolean();
        // The correct answer and the shift both come from LevelCalculator, based on the layout
        // angle, the drawn boolean and the level; the final flag is always true.
        Pair offset = LevelCalculator.INSTANCE.directionOffset(layoutAngle, cueFirst, level);
        String correctAnswer = (String) offset.getFirst();
        float shift = ((Number) offset.getSecond()).floatValue();
        return new FrameInfo(StimulusConstants.Mode.SHIFTED, trialNumber, orientationDeg, phase, layoutAngle, level, 0.29f, 0.0f, 0.0f, shift, correctAnswer, true);
    }

    /**
     * Returns an empty list when remaining is 0 or negative. Otherwise each pass shuffles the modes
     * and appends runs of up to runLength copies per mode until remaining entries exist. For
     * example, remaining=10 and runLength=8 give 8 of the first shuffled mode, then 2 of the next.
     */
    public final List pickSequence(int remaining, int runLength) {
        if (remaining <= 0) {
            return CollectionsKt.emptyList();
        }
        List modes = StimulusConstants.INSTANCE.getModes();
        // Capacity matches the exact number of entries the loop will add.
        ArrayList arrayList = new ArrayList(remaining);
        while (remaining > 0) {
            Iterator it = CollectionsKt.shuffled(modes, this.random).iterator();
            while (it.hasNext()) {
                StimulusConstants.Mode trialMode = (StimulusConstants.Mode) it.next();
                // Once the list is full, the rest of the current shuffled pass adds nothing, and
                // the outer loop then stops.
                if (remaining > 0) {
                    // A run is cut to what is left; for example, remaining=3 with runLength=8 adds
                    // 3 copies.
                    int count = RangesKt.coerceAtMost(runLength, remaining);
                    for (int copy = 0; copy < count; copy++) {
                        arrayList.add(trialMode);
                        remaining--;
                    }
                }
            }
        }
        return arrayList;
    }
}
