/*
 * An immutable record of one training trial: its session and position, the mode and experience
 * flag, the level before and after, the stimulus geometry, the expected and given answers with a
 * correctness flag, timing values and two timestamps. Each value is stored once in a public final
 * field and exposed both through a getter and through a positional component accessor. New values
 * come only from the constructor or from copy, which takes every field explicitly. The equals,
 * hashCode and toString methods each cover all eighteen fields.
 */
package app.ui.training;

import com.ralberix.app.core.stimulus.StimulusConstants;
import kotlin.jvm.internal.Intrinsics;

/**
 * One trial: its stimulus parameters, the given answer and its timing.
 */
public final class Trial {
    public final String trialId;
    public final String sessionId;
    public final int trialNumber;
    public final StimulusConstants.Mode mode;
    public final boolean isExperience;

    public final float levelBefore;
    public final float levelAfter;

    public final float orientation;
    public final float phase;
    public final float layoutAngle;

    /**
     * The class never derives correct from correctAnswer and userAnswer, so the three agree only
     * if the caller passes agreeing values.
     */
    public final String correctAnswer;
    /**
     * This may be null: hashCode treats a null userAnswer as 0, and equals compares it
     * null-safely.
     */
    public final String userAnswer;
    public final boolean correct;
    public final long reactionTimeMs;
    public final long stimulusOnsetNanos;
    public final long actualPresentationMs;
    public final String createdAt;
    /**
     * This may be null, as with userAnswer. createdAt, by contrast, must be non-null for hashCode
     * to work.
     */
    public final String completedAt;

    /**
     * Arguments are stored as given, with no validation. Because the fields are final, a Trial
     * never changes after construction.
     */
    public Trial(String trialId, String sessionId, int trialNumber, StimulusConstants.Mode mode, boolean isExperience,
                 float levelBefore, float levelAfter, float orientation, float phase, float layoutAngle,
                 String correctAnswer, String userAnswer, boolean correct, long reactionTimeMs,
                 long stimulusOnsetNanos, long actualPresentationMs,
                 String createdAt, String completedAt) {
        this.trialId = trialId;
        this.sessionId = sessionId;
        this.trialNumber = trialNumber;
        this.mode = mode;
        this.isExperience = isExperience;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
        this.orientation = orientation;
        this.phase = phase;
        this.layoutAngle = layoutAngle;
        this.correctAnswer = correctAnswer;
        this.userAnswer = userAnswer;
        this.correct = correct;
        this.reactionTimeMs = reactionTimeMs;
        this.stimulusOnsetNanos = stimulusOnsetNanos;
        this.actualPresentationMs = actualPresentationMs;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
    }

    /**
     * These getters return the same values as the public fields, so reading either gives identical
     * results.
     */
    public final boolean isCorrect() { return correct; }
    public final String getTrialId() { return trialId; }
    public final float getPhase() { return phase; }
    public final String getCreatedAt() { return createdAt; }
    public final long getActualPresentationMs() { return actualPresentationMs; }
    public final float getLevelAfter() { return levelAfter; }
    public final int getTrialNumber() { return trialNumber; }
    public final String getUserAnswer() { return userAnswer; }
    public final StimulusConstants.Mode getMode() { return mode; }
    public final String getSessionId() { return sessionId; }
    public final float getOrientation() { return orientation; }
    public final boolean isExperience() { return isExperience; }
    public final float getLevelBefore() { return levelBefore; }
    public final long getStimulusOnsetNanos() { return stimulusOnsetNanos; }
    public final String getCompletedAt() { return completedAt; }
    public final String getCorrectAnswer() { return correctAnswer; }
    public final long getReactionTimeMs() { return reactionTimeMs; }
    public final float getLayoutAngle() { return layoutAngle; }

    /**
     * The accessor numbers follow the constructor's parameter order. For example, component4 is
     * mode and component13 is correct, which keeps positional unpacking aligned with construction.
     */
    public final String component1() { return trialId; }
    public final String component2() { return sessionId; }
    public final int component3() { return trialNumber; }
    public final StimulusConstants.Mode component4() { return mode; }
    public final boolean component5() { return isExperience; }
    public final float component6() { return levelBefore; }
    public final float component7() { return levelAfter; }
    public final float component8() { return orientation; }
    public final float component9() { return phase; }
    public final float component10() { return layoutAngle; }
    public final String component11() { return correctAnswer; }
    public final String component12() { return userAnswer; }
    public final boolean component13() { return correct; }
    public final long component14() { return reactionTimeMs; }
    public final long component15() { return stimulusOnsetNanos; }
    public final long component16() { return actualPresentationMs; }
    public final String component17() { return createdAt; }
    public final String component18() { return completedAt; }

    /**
     * There are no defaults, so a caller changing one field must pass the current value of every
     * other field. For example, to record an answer, pass t.trialId, t.sessionId and so on
     * unchanged, with only userAnswer replaced.
     */
    public final Trial copy(String trialId, String sessionId, int trialNumber, StimulusConstants.Mode mode, boolean isExperience,
                            float levelBefore, float levelAfter, float orientation, float phase, float layoutAngle,
                            String correctAnswer, String userAnswer, boolean correct, long reactionTimeMs,
                            long stimulusOnsetNanos, long actualPresentationMs,
                            String createdAt, String completedAt) {
        return new Trial(trialId, sessionId, trialNumber, mode, isExperience, levelBefore, levelAfter, orientation,
                phase, layoutAngle, correctAnswer, userAnswer, correct, reactionTimeMs, stimulusOnsetNanos,
                actualPresentationMs, createdAt, completedAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Trial is final, so this check admits only Trial instances and keeps equals symmetric.
        if (!(o instanceof Trial)) {
            return false;
        }
        Trial other = (Trial) o;
        // Intrinsics.areEqual compares references null-safely. mode uses identity. The floats use
        // Float.compare, so two NaN values count as equal while 0.0f and -0.0f do not, which
        // matches the bit-based Float.hashCode used below.
        return Intrinsics.areEqual(trialId, other.trialId)
                && Intrinsics.areEqual(sessionId, other.sessionId)
                && trialNumber == other.trialNumber
                && mode == other.mode
                && isExperience == other.isExperience
                && Float.compare(levelBefore, other.levelBefore) == 0
                && Float.compare(levelAfter, other.levelAfter) == 0
                && Float.compare(orientation, other.orientation) == 0
                && Float.compare(phase, other.phase) == 0
                && Float.compare(layoutAngle, other.layoutAngle) == 0
                && Intrinsics.areEqual(correctAnswer, other.correctAnswer)
                && Intrinsics.areEqual(userAnswer, other.userAnswer)
                && correct == other.correct
                && reactionTimeMs == other.reactionTimeMs
                && stimulusOnsetNanos == other.stimulusOnsetNanos
                && actualPresentationMs == other.actualPresentationMs
                && Intrinsics.areEqual(createdAt, other.createdAt)
                && Intrinsics.areEqual(completedAt, other.completedAt);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31: the running value is
        // multiplied by 31 and then the next field's hash is added. trialId, sessionId, mode and
        // correctAnswer are dereferenced directly, so a null in any of them throws
        // NullPointerException.
        int result = ((((((((((trialId.hashCode() * 31 + sessionId.hashCode()) * 31
                + Integer.hashCode(trialNumber)) * 31 + mode.hashCode()) * 31
                + Boolean.hashCode(isExperience)) * 31 + Float.hashCode(levelBefore)) * 31
                + Float.hashCode(levelAfter)) * 31 + Float.hashCode(orientation)) * 31
                + Float.hashCode(phase)) * 31 + Float.hashCode(layoutAngle)) * 31
                + correctAnswer.hashCode()) * 31;
        // The trailing multiply by 31 leaves room for the nullable userAnswer, which contributes 0
        // when null. createdAt is dereferenced directly, so it must be non-null.
        result = ((((((result + (userAnswer == null ? 0 : userAnswer.hashCode())) * 31 + Boolean.hashCode(correct)) * 31
                + Long.hashCode(reactionTimeMs)) * 31 + Long.hashCode(stimulusOnsetNanos)) * 31
                + Long.hashCode(actualPresentationMs)) * 31 + createdAt.hashCode()) * 31;
        // A null completedAt adds 0, so two trials differing only by a null versus an empty-hash
        // completedAt can collide. equals still tells them apart.
        return result + (completedAt != null ? completedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The trialId field is printed under the label "id", not under its field name.
        return "Trial(id=" + trialId + ", sessionId=" + sessionId + ", trialNumber=" + trialNumber + ", mode=" + mode
                + ", isExperience=" + isExperience + ", levelBefore=" + levelBefore + ", levelAfter=" + levelAfter
                + ", orientation=" + orientation + ", phase=" + phase + ", layoutAngle=" + layoutAngle
                + ", correctAnswer=" + correctAnswer + ", userAnswer=" + userAnswer + ", correct=" + correct
                + ", reactionTimeMs=" + reactionTimeMs + ", stimulusOnsetNanos=" + stimulusOnsetNanos
                + ", actualPresentationMs=" + actualPresentationMs + ", createdAt=" + createdAt
                + ", completedAt=" + completedAt + ")";
    }
}
