package app.ui.training;

import com.ralberix.app.data.local.entity.SessionEntity;
import com.ralberix.app.data.local.entity.TrialEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMapper {
    public static final SessionMapper INSTANCE = new SessionMapper();
    public static final JsonCodec json;

    public static final int SCHEMA_VERSION = 8;

    static {
        // Parser settings come from JsonConfigurer: unknown keys ignored, lenient syntax, coerced
        // values.
        json = JsonFactory.create(null, JsonConfigurer.INSTANCE, 1, null);
    }

    /**
     * Writes {modeKey: level} and is the format parseLevelsJson reads back. A value that is not a
     * Number throws ClassCastException.
     */
    public final String encodeAccuracyMap(final Map accuracy) {
        final ObjectBuilder acc = new ObjectBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) accuracy.entrySet()) {
            final FrameKind.TrialMode mode = (FrameKind.TrialMode) entry.getKey();
            final float value = ((Number) entry.getValue()).floatValue();
            final String modeKey = mode.getKey();
            final ObjectBuilder builder = acc;
            ObjectBuilders.putNumber(builder,modeKey,value);
        }
        final ObjectBuilder result = acc;
        return result.build().toString();
    }

    /** Convert a [Session] into an entity. */
    public final SessionEntity toEntity(final Session session) {
        Intrinsics.checkNotNullParameter(session, "session");

        // Initial and final levels are both stored through encodeAccuracyMap, and mode stats
        // through encodeModeStats, so the parse methods must accept what these write.
        return new SessionEntity(session.getId(),
                session.getUserId(),
                session.getSelectedMode().getKey(),
                session.isExperience(),
                session.getFixedLevel(),
                session.getPlannedTrials(),
                session.getTrialsPerMode(),
                session.getCompletedTrials(),
                session.getCorrectCount(),
                session.getAccuracy(),
                session.getStartedAt(),
                session.getEndedAt(),
                session.getDurationMs(),
                session.getStatus().getKey(),
                encodeAccuracyMap(session.getInitialLevels()),
                encodeAccuracyMap(session.getFinalLevels()),
                session.getLevelSource(),
                encodeModeStats(session.getModeStats()),
                session.getAverageReactionTimeMs(),
                session.getAbortReason(),
                false, 1048576, null);
    }

    /** Reconstruct a [Session] from a stored [SessionEntity]. */
    public final Session toSession(final SessionEntity e) {
        Intrinsics.checkNotNullParameter(e, "entity");

        final FrameKind.TrialMode mode = (FrameKind.TrialMode) FrameKind.TrialMode.Companion.fromKey(e.getSelectedMode());
        // An unknown stored mode key falls back to SINGLE instead of failing.
        final FrameKind.TrialMode selectedMode = mode == null ? FrameKind.TrialMode.SINGLE : mode;
        // Reading never fails on bad stored text. An unknown status falls back to COMPLETED, and
        // invalid or blank JSON columns become empty maps.
        return new Session(e.getId(),
                e.getUserId(),
                selectedMode,
                e.isExperience(),
                e.getFixedLevel(),
                e.getPlannedTrials(),
                e.getTrialsPerMode(),
                e.getCompletedTrials(),
                e.getCorrectCount(),
                e.getAccuracy(),
                e.getStartedAt(),
                e.getEndedAt(),
                e.getDurationMs(),
                (SessionStatus) SessionStatus.getEntries().stream().filter(
                        status -> Intrinsics.areEqual(((SessionStatus) status).getKey(), e.getStatus())).findFirst().orElse(SessionStatus.COMPLETED),
                parseLevelsJson(e.getInitialLevelsJson()),
                parseLevelsJson(e.getFinalLevelsJson()),
                e.getLevelSource(),
                parseModeStats(e.getModeStatsJson()),
                e.getAverageReactionTimeMs(),
                e.getAbortReason());
    }

    /** Convert a [Trial] into an entity. */
    public final TrialEntity trialToEntity(final Trial trial) {
        Intrinsics.checkNotNullParameter(trial,"trial");
        return new TrialEntity(trial.getId(),
                trial.getSessionId(),
                trial.getIndex(),
                trial.getMode().getKey(),
                trial.getLevel(),
                trial.getTarget(),
                trial.getResponse(),
                trial.isCorrect(),
                trial.getReactionTimeMs(),
                trial.getShownAt(),
                trial.getAnsweredAt(),
                trial.getStimulusSize(),
                trial.getContrast(),
                trial.getDistance(),
                trial.getOrientation(),
                trial.getEye(),
                trial.getDurationMs(),
                trial.getNote());
    }

    // ---------------------------------------------------------------------
    // JSON helpers
    // ---------------------------------------------------------------------

    public final String encodeModeStats(final Map stats) {

        final ObjectBuilder acc = new ObjectBuilder();
        // The field names trials, correct, accuracy and finalLevel must match the names
        // parseModeStats reads. Renaming one side silently drops stats on read.
        for (final Map.Entry entry : (Set<Map.Entry>) stats.entrySet()) {
            final FrameKind.TrialMode mode = (FrameKind.TrialMode) entry.getKey();
            final ModeStats s = (ModeStats) entry.getValue();
            final String modeKey = mode.getKey();
            final ObjectBuilder modeObject = new ObjectBuilder();

            ObjectBuilders.putNumber(modeObject,"trials", s.getTrials());
            ObjectBuilders.putNumber(modeObject,"correct", s.getCorrect());
            ObjectBuilders.putNumber(modeObject,"accuracy", s.getAccuracy());
            ObjectBuilders.putNumber(modeObject,"finalLevel", s.getFinalLevel());
            final ObjectBuilder built = modeObject;
            acc.put(modeKey,built.build());
        }
        final ObjectBuilder result = acc;

        return result.build().toString();
    }

    /** Parse `{mode: level, ...}` into [Map<TrialMode, Float>]; unknown mode keys dropped, invalid JSON gives an empty map. */
    public final Map parseLevelsJson(final String raw) {
        // Blank or empty input skips parsing and gives an empty map.
        if (StringChecks.isBlank(raw)) {
            return MapFactory.emptyMap();
        }

        Object value2;
        try {
            final CatchResults.Companion companion = CatchResults.Companion;
            final JsonElement parsed = json.parse(raw);
            // Valid JSON that is not an object, such as an array or a number, gives an empty map.
            final JsonObject obj = (JsonObject) (parsed instanceof JsonObject ? parsed : null);
            if (obj == null) {
                value2 = MapFactory.emptyMap();
            } else {
                final Collection dest = new ArrayList();
                for (Map.Entry storedKey : obj.entrySet()) {
                    final String key = (String) storedKey.getKey();
                    final JsonElement el = (JsonElement) storedKey.getValue();
                    final FrameKind.TrialMode mode = (FrameKind.TrialMode) FrameKind.TrialMode.Companion.fromKey(key);
                    final KeyValue tmp;
                    if (mode != null) {
                        Object parsedLevel;
                        try {
                            // A level that is not a numeric primitive drops only that entry; the
                            // other modes are kept.
                            parsedLevel = CatchResults.wrap(JsonAccess.floatValue(JsonAccess.primitive(el)));
                        } catch (Throwable e) {
                            final CatchResults.Companion companion2 = CatchResults.Companion;
                            parsedLevel = CatchResults.wrap(Failures.createFailure(e));
                        }
                        if (CatchResults.isFailure(parsedLevel)) {
                            parsedLevel = null;
                        }
                        final Float level = (Float) parsedLevel;
                        tmp = (level != null ? Pairs.pairOf((FrameKind.TrialMode) mode, level.floatValue()) : null);
                    } else {
                        tmp = null;
                    }
                    if (tmp != null) {
                        dest.add(tmp);
                    }
                }
                value2 = CatchResults.wrap(MapFactory.toMap((Iterable) dest));
            }
        } catch (Throwable t) {
            final CatchResults.Companion companion3 = CatchResults.Companion;
            value2 = CatchResults.wrap( Failures.createFailure(t));
        }
        final Map safe = MapFactory.emptyMap();
        Map result = (Map) (CatchResults.isFailure(value2) ? safe : value2);
        return (Map) result;
    }

    public final Map parseModeStats(final String raw) {
        if (StringChecks.isBlank(raw)) {
            return MapFactory.emptyMap();
        }

        Object m;
        try {
            final CatchResults.Companion companion = CatchResults.Companion;
            final JsonElement parsed = json.parse(raw);
            final JsonObject obj = (JsonObject) (parsed instanceof JsonObject ? parsed : null);
            if (obj == null) {
                m = MapFactory.emptyMap();
            } else {
                final Collection dest = new ArrayList();
                for (final java.util.Map.Entry entry : obj.entrySet()) {
                    final String key = (String) entry.getKey();
                    final JsonElement el = (JsonElement) entry.getValue();
                    final FrameKind.TrialMode mode = (FrameKind.TrialMode) FrameKind.TrialMode.Companion.fromKey(key);
                    final KeyValue tmp;
                    if (mode != null) {
                        JsonObject f;
                        // Entries whose value is not an object, or that lack a primitive "trials",
                        // are dropped entirely.
                        if ((el instanceof JsonObject ? el : null) != null && (f = (JsonObject) el) != null) {
                            final JsonElement trialsElement = f.get("trials");
                            JsonPrimitive trials;
                            if (trialsElement != null && (trials = JsonAccess.primitive(trialsElement)) != null) {
                                // Read as float and truncated toward zero, so 7.9 gives 7.
                                final int trialCount = (int) JsonAccess.floatValue(trials);
                                JsonElement element = f.get("correct");
                                JsonPrimitive primitive;
                                // A missing correct, accuracy or finalLevel defaults to 0 rather
                                // than dropping the entry.
                                final int correct = element != null && (primitive = JsonAccess.primitive(element)) != null ? (int) JsonAccess.floatValue(primitive) : 0;
                                element = f.get("accuracy");
                                final float accuracy = element != null && (primitive = JsonAccess.primitive(element)) != null ? JsonAccess.floatValue(primitive) : 0.0F;
                                element = f.get("finalLevel");
                                final float finalLevel = element != null && (primitive = JsonAccess.primitive(element)) != null ? JsonAccess.floatValue(primitive) : 0.0F;
                                tmp = Pairs.pairOf(mode, new ModeStats(mode, trialCount, correct, accuracy, finalLevel));
                            } else {
                                tmp = null;
                            }
                        } else {
                            tmp = null;
                        }
                    } else {
                        tmp = null;
                    }
                    if (tmp != null) {
                        dest.add(tmp);
                    }
                }
                m = CatchResults.wrap(MapFactory.toMap((Iterable) dest));
            }
        } catch (Throwable t) {
            final CatchResults.Companion companion2 = CatchResults.Companion;
            m = CatchResults.wrap( Failures.createFailure(t));
        }
        final Map safe = MapFactory.emptyMap();
        return (Map) (CatchResults.isFailure(m) ? safe : m);
    }
}
