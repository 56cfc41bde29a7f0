/*
 * Immutable record of one training session: who ran it, the selected Mode, planned and completed
 * trial counts, scoring, timing, status, and per-Mode levels and stats. The constructor and copy
 * reject null for every reference field except fixedLevel, trialsPerMode, endedAt and abortReason,
 * which may stay null. copy builds a new instance from explicit values, while copyWithDefaults
 * fills chosen values from an existing instance by bitmask. equals, hashCode, toString and the
 * componentN accessors all follow the twenty fields in constructor order.
 */
package app.ui.training;

import com.ralberix.app.core.stimulus.StimulusConstants.Mode;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Session {

    public final String id;
    public final String userId;
    public final Mode selectedMode;
    public final boolean isExperience;

    /**
     * Nullable; a null hashes as 0 and equals another null.
     */
    public final Float fixedLevel;

    /**
     * Never compared with completedTrials here, so completedTrials may exceed or fall short of it
     * without error.
     */
    public final int plannedTrials;

    /**
     * Nullable Integer; in equals a null and a zero compare unequal.
     */
    public final Integer trialsPerMode;

    public final int completedTrials;
    public final int correctCount;
    /**
     * Stored as given. Nothing in this class computes it from correctCount and completedTrials or
     * checks it against them.
     */
    public final float accuracy;
    public final String startedAt;

    /**
     * Nullable, unlike startedAt, which the constructor requires.
     */
    public final String endedAt;

    /**
     * Stored as given, not computed from startedAt and endedAt, which are kept only as strings.
     */
    public final long durationMs;
    public final SessionStatus status;
    /**
     * The maps keep the same references passed in, and this class makes no copy. Later changes
     * made through the caller's map therefore show up in this session, its equals and its
     * hashCode.
     */
    public final Map<Mode, Float> initialLevels;
    public final Map<Mode, Float> finalLevels;
    public final String levelSource;
    /**
     * Keyed by Mode like the level maps; no check ties its keys to those maps or to selectedMode.
     */
    public final Map<Mode, ModeStats> modeStats;
    public final long averageReactionTimeMs;

    /**
     * Nullable and not checked by the constructor.
     */
    public final String abortReason;

    /**
     * Every argument is stored unchanged. Beyond the null checks no value is validated, so
     * negative counts, a correctCount above completedTrials or any accuracy value are accepted.
     */
    public Session(
            String id,
            String userId,
            Mode selectedMode,
            boolean isExperience,
            Float fixedLevel,
            int plannedTrials,
            Integer trialsPerMode,
            int completedTrials,
            int correctCount,
            float accuracy,
            String startedAt,
            String endedAt,
            long durationMs,
            SessionStatus status,
            Map<Mode, Float> initialLevels,
            Map<Mode, Float> finalLevels,
            String levelSource,
            Map<Mode, ModeStats> modeStats,
            long averageReactionTimeMs,
            String abortReason) {
        // Only the nine non-nullable reference parameters are checked, in declaration order. The
        // first null among them throws before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(selectedMode, "selectedMode");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(initialLevels, "initialLevels");
        Intrinsics.checkNotNullParameter(finalLevels, "finalLevels");
        Intrinsics.checkNotNullParameter(levelSource, "levelSource");
        Intrinsics.checkNotNullParameter(modeStats, "modeStats");

        this.id = id;
        this.userId = userId;
        this.selectedMode = selectedMode;
        this.isExperience = isExperience;
        this.fixedLevel = fixedLevel;
        this.plannedTrials = plannedTrials;
        this.trialsPerMode = trialsPerMode;
        this.completedTrials = completedTrials;
        this.correctCount = correctCount;
        this.accuracy = accuracy;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.durationMs = durationMs;
        this.status = status;
        this.initialLevels = initialLevels;
        this.finalLevels = finalLevels;
        this.levelSource = levelSource;
        this.modeStats = modeStats;
        this.averageReactionTimeMs = averageReactionTimeMs;
        this.abortReason = abortReason;
    }

    // Copies the session; each value whose bit is set in mask is taken from the given session instead.
    public static Session copyWithDefaults(Session session, String id, String userId, Mode selectedMode,
            boolean isExperience, Float fixedLevel, int plannedTrials, Integer trialsPerMode, int completedTrials,
            int correctCount, float accuracy, String startedAt, String endedAt, long durationMs,
            SessionStatus status, Map<Mode, Float> initialLevels, Map<Mode, Float> finalLevels,
            String levelSource, Map<Mode, ModeStats> modeStats, long averageReactionTimeMs,
            String abortReason, int mask, Object unused) {
        // Example: with mask 0x801 (bits 0x1 and 0x800), id and endedAt come from session and the
        // other eighteen values come from the arguments. Mask 0 uses every argument, and mask
        // 0xFFFFF reproduces session exactly. Arguments whose bit is set are ignored, so
        // placeholders may be passed there. The final Object parameter is never read. The result
        // goes through copy, so its null checks apply to whichever value was chosen.
        return session.copy((mask & 1) != 0 ? session.id : id, (mask & 2) != 0 ? session.userId : userId,
                (mask & 4) != 0 ? session.selectedMode : selectedMode,
                (mask & 8) != 0 ? session.isExperience : isExperience,
                (mask & 0x10) != 0 ? session.fixedLevel : fixedLevel,
                (mask & 0x20) != 0 ? session.plannedTrials : plannedTrials,
                (mask & 0x40) != 0 ? session.trialsPerMode : trialsPerMode,
                (mask & 0x80) != 0 ? session.completedTrials : completedTrials,
                (mask & 0x100) != 0 ? session.correctCount : correctCount,
                (mask & 0x200) != 0 ? session.accuracy : accuracy,
                (mask & 0x400) != 0 ? session.startedAt : startedAt,
                (mask & 0x800) != 0 ? session.endedAt : endedAt,
                (mask & 0x1000) != 0 ? session.durationMs : durationMs,
                (mask & 0x2000) != 0 ? session.status : status,
                (mask & 0x4000) != 0 ? session.initialLevels : initialLevels,
                (mask & 0x8000) != 0 ? session.finalLevels : finalLevels,
                (mask & 0x10000) != 0 ? session.levelSource : levelSource,
                (mask & 0x20000) != 0 ? session.modeStats : modeStats,
                (mask & 0x40000) != 0 ? session.averageReactionTimeMs : averageReactionTimeMs,
                (mask & 0x80000) != 0 ? session.abortReason : abortReason);
    }

    /**
     * Plain accessors for the public final fields; they add no checks or copies.
     */
    public final String getId() {
        return this.id;
    }

    public final SessionStatus getStatus() {
        return this.status;
    }

    public final Map<Mode, Float> getFinalLevels() {
        return this.finalLevels;
    }

    public final String getLevelSource() {
        return this.levelSource;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final boolean isExperience() {
        return this.isExperience;
    }

    public final int getPlannedTrials() {
        return this.plannedTrials;
    }

    public final String getAbortReason() {
        return this.abortReason;
    }

    public final long getAverageReactionTimeMs() {
        return this.averageReactionTimeMs;
    }

    /**
     * One-line accessors of the same kind. getInitialLevels and getModeStats return the raw Map
     * type, so callers lose the Mode and Float or ModeStats type arguments from these signatures.
     */
    public final float getAccuracy() { return this.accuracy; }

    public final int getCorrectCount() { return this.correctCount; }

    public final Map getInitialLevels() { return this.initialLevels; }

    public final int getCompletedTrials() { return this.completedTrials; }

    public final String getUserId() { return this.userId; }
    public final String getEndedAt() { return this.endedAt; }
    public final Mode getSelectedMode() { return this.selectedMode; }
    public final String getStartedAt() { return this.startedAt; }
    public final Float getFixedLevel() { return this.fixedLevel; }

    public final Map getModeStats() { return this.modeStats; }

    public final Integer getTrialsPerMode() { return this.trialsPerMode; }

    /**
     * componentN follow constructor parameter order, not numeric-sorted or name order. component10
     * is accuracy, component19 is averageReactionTimeMs and component20 is abortReason.
     */
    public final String component1() { return this.id; }

    public final float component10() { return this.accuracy; }

    public final String component11() { return this.startedAt; }

    public final String component12() { return this.endedAt; }

    public final long component13() { return this.durationMs; }

    public final SessionStatus component14() { return this.status; }

    public final Map<Mode, Float> component15() { return this.initialLevels; }

    public final Map<Mode, Float> component16() { return this.finalLevels; }

    public final String component17() { return this.levelSource; }

    public final Map<Mode, ModeStats> component18() { return this.modeStats; }

    public final long component19() { return this.averageReactionTimeMs; }

    public final String component2() { return this.userId; }

    public final String component20() { return this.abortReason; }

    public final Mode component3() { return this.selectedMode; }

    public final boolean component4() { return this.isExperience; }

    public final Float component5() { return this.fixedLevel; }

    public final int component6() { return this.plannedTrials; }

    public final Integer component7() { return this.trialsPerMode; }

    public final int component8() { return this.completedTrials; }

    public final int component9() { return this.correctCount; }

    /**
     * Builds a fresh Session without reading this instance's fields, so every value must be passed
     * explicitly. copyWithDefaults is the path that reuses current values.
     */
    public final Session copy(String id, String userId, Mode selectedMode, boolean isExperience,
            Float fixedLevel, int plannedTrials, Integer trialsPerMode, int completedTrials, int correctCount,
            float accuracy, String startedAt, String endedAt, long durationMs, SessionStatus status,
            Map<Mode, Float> initialLevels, Map<Mode, Float> finalLevels, String levelSource,
            Map<Mode, ModeStats> modeStats, long averageReactionTimeMs, String abortReason) {
        // Repeats the constructor's null checks, so a null is reported here with the same
        // parameter name before construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(selectedMode, "selectedMode");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(initialLevels, "initialLevels");
        Intrinsics.checkNotNullParameter(finalLevels, "finalLevels");
        Intrinsics.checkNotNullParameter(levelSource, "levelSource");
        Intrinsics.checkNotNullParameter(modeStats, "modeStats");
        return new Session(id, userId, selectedMode, isExperience, fixedLevel, plannedTrials, trialsPerMode,
                completedTrials, correctCount, accuracy, startedAt, endedAt, durationMs, status, initialLevels,
                finalLevels, levelSource, modeStats, averageReactionTimeMs, abortReason);
    }

    /**
     * Compares all twenty fields in constructor order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.id, session.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, session.userId)) {
            return false;
        }
        // Mode and status are compared by reference with != rather than through equals.
        if (this.selectedMode != session.selectedMode) {
            return false;
        }
        if (this.isExperience != session.isExperience) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedLevel, session.fixedLevel)) {
            return false;
        }
        if (this.plannedTrials != session.plannedTrials) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialsPerMode, session.trialsPerMode)) {
            return false;
        }
        if (this.completedTrials != session.completedTrials) {
            return false;
        }
        if (this.correctCount != session.correctCount) {
            return false;
        }
        // Uses Float.compare rather than ==, so NaN equals NaN while 0.0 differs from -0.0. This
        // matches Float.hashCode in hashCode below.
        if (Float.compare(this.accuracy, session.accuracy) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, session.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, session.endedAt)) {
            return false;
        }
        if (this.durationMs != session.durationMs) {
            return false;
        }
        if (this.status != session.status) {
            return false;
        }
        // Map fields are compared by content through the maps' own equals, via
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.initialLevels, session.initialLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalLevels, session.finalLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelSource, session.levelSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeStats, session.modeStats)) {
            return false;
        }
        if (this.averageReactionTimeMs != session.averageReactionTimeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abortReason, session.abortReason)) {
            return false;
        }
        return true;
    }

    /**
     * A multiply-by-31 fold over the same fields that equals uses, so equal sessions hash alike.
     * Nullable fields contribute 0 when null.
     */
    @Override
    public int hashCode() {
        // result begins as id.hashCode(), and each later field is added after multiplying by 31.
        // Swapping two fields' values therefore changes the hash, and int overflow simply wraps.
        int result = (((this.id.hashCode() * 31 + this.userId.hashCode()) * 31 + this.selectedMode.hashCode()) * 31
                + Boolean.hashCode(this.isExperience)) * 31;
        result = ((result + (this.fixedLevel == null ? 0 : this.fixedLevel.hashCode())) * 31
                + Integer.hashCode(this.plannedTrials)) * 31;
        result = (((((result + (this.trialsPerMode == null ? 0 : this.trialsPerMode.hashCode())) * 31
                + Integer.hashCode(this.completedTrials)) * 31 + Integer.hashCode(this.correctCount)) * 31
                + Float.hashCode(this.accuracy)) * 31 + this.startedAt.hashCode()) * 31;
        // Because the maps are hashed by content, this value changes if a referenced map is
        // modified after construction.
        result = ((((((((result + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31
                + Long.hashCode(this.durationMs)) * 31 + this.status.hashCode()) * 31
                + this.initialLevels.hashCode()) * 31 + this.finalLevels.hashCode()) * 31
                + this.levelSource.hashCode()) * 31 + this.modeStats.hashCode()) * 31
                + Long.hashCode(this.averageReactionTimeMs)) * 31;
        // abortReason, the last field, is added without a further multiply.
        return result + (this.abortReason != null ? this.abortReason.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order; the maps, Mode and status use their own toString.
     */
    @Override
    public String toString() {
        return "Session(id=" + this.id + ", userId=" + this.userId + ", selectedMode=" + this.selectedMode
                + ", isExperience=" + this.isExperience + ", fixedLevel=" + this.fixedLevel + ", plannedTrials="
                + this.plannedTrials + ", trialsPerMode=" + this.trialsPerMode + ", completedTrials="
                + this.completedTrials + ", correctCount=" + this.correctCount + ", accuracy=" + this.accuracy
                + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", durationMs=" + this.durationMs
                + ", status=" + this.status + ", initialLevels=" + this.initialLevels + ", finalLevels="
                + this.finalLevels + ", levelSource=" + this.levelSource + ", modeStats=" + this.modeStats
                + ", averageReactionTimeMs=" + this.averageReactionTimeMs + ", abortReason=" + this.abortReason
                + ")";
    }

}
