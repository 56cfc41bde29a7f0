/*
 * Holds an immutable summary of one training mode: the mode, its current level, its trial count
 * and its accuracy. It provides data-class style accessors, componentN destructuring, copy,
 * equality, hashing and text output.
 */
package app.ui.training;

import com.ralberix.app.core.stimulus.StimulusConstants;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSummary {
    public final StimulusConstants.Mode mode;
    public final float currentLevel;
    public final int totalTrials;
    public final float accuracy;

    public ModeSummary(StimulusConstants.Mode mode, float currentLevel, int totalTrials, float accuracy) {
        // A null mode is rejected with an exception here and in copy, so mode can never be null
        // and hashCode can call it safely.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.currentLevel = currentLevel;
        this.totalTrials = totalTrials;
        this.accuracy = accuracy;
    }

    public final StimulusConstants.Mode getMode() {
        return this.mode;
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    public final StimulusConstants.Mode component1() {
        return this.mode;
    }

    public final float component2() {
        return this.currentLevel;
    }

    public final int component3() {
        return this.totalTrials;
    }

    public final float component4() {
        return this.accuracy;
    }

    /**
     * Every field must be passed in full. No field falls back to the value held by this instance.
     */
    public final ModeSummary copy(StimulusConstants.Mode mode, float currentLevel, int totalTrials, float accuracy) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new ModeSummary(mode, currentLevel, totalTrials, accuracy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeSummary)) {
            return false;
        }
        ModeSummary that = (ModeSummary) other;
        // Modes are compared by reference identity, not with equals.
        if (this.mode != that.mode) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.currentLevel, that.currentLevel) != 0) {
            return false;
        }
        if (this.totalTrials != that.totalTrials) {
            return false;
        }
        return Float.compare(this.accuracy, that.accuracy) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the same bit-level view as Float.compare, so equal summaries always
        // hash equally. The fields are combined as ((m·31 + level)·31 + trials)·31 + accuracy.
        return (((((this.mode.hashCode() * 31) + Float.hashCode(this.currentLevel)) * 31) + Integer.hashCode(this.totalTrials)) * 31) + Float.hashCode(this.accuracy);
    }

    public final float getCurrentLevel() {
        return this.currentLevel;
    }

    public final int getTotalTrials() {
        return this.totalTrials;
    }

    @Override
    public String toString() {
        StimulusConstants.Mode trialMode = this.mode;
        float f = this.currentLevel;
        int i = this.totalTrials;
        float f2 = this.accuracy;
        // The output has the shape ModeSummary(mode=…, currentLevel=1.5, totalTrials=20,
        // accuracy=0.8), with the mode printed through its own toString.
        return "ModeSummary(mode=" + trialMode + ", currentLevel=" + f + ", totalTrials=" + i + ", accuracy=" + f2 + ")";
    }
}
