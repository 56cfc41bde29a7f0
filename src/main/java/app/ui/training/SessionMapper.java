/*
 * Maps training sessions and trials to and from their database entities, storing per-mode levels
 * and per-mode statistics as JSON text keyed by each mode's key string. Writing uses the encode
 * helpers, and reading uses the parse helpers, which share one configured Json instance. Reading
 * tolerates bad stored data: unknown modes or statuses fall back to defaults, and unreadable JSON
 * becomes an empty map.
 */
package app.ui.training;

import com.ralberix.app.data.local.entity.SessionEntity;
import com.ralberix.app.data.local.entity.TrialEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import com.ralberix.app.core.stimulus.StimulusConstants;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMapper {
    public static final SessionMapper INSTANCE = new SessionMapper();
    /**
     * Shared by both parse methods; lenient mode lets stored text with unquoted keys or values
     * still parse.
     */
    public static final Json json;

    public static final int SCHEMA_VERSION = 8;

    static {
        json = JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE);
    }

    /**
     * Writes each mode's key with its level as a JSON number. For example, a map holding one mode
     * at 2.5 gives {"<key>":2.5}, and an empty map gives {}. Keys must be modes and values must be
     * numbers, or the casts throw.
     */
    public final String encodeLevelsJson(final Map levels) {
        final JsonObjectBuilder acc = new JsonObjectBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
            final StimulusConstants.Mode mode = (StimulusConstants.Mode) entry.getKey();
            final float value = ((Number) entry.getValue()).floatValue();
            final String modeKey = mode.getKey();
            JsonElementBuildersKt.put(acc,modeKey,value);
        }
        return acc.build().toString();
    }

    /** Convert a [Session] into an entity. */
    public final SessionEntity toEntity(final Session session) {
        Intrinsics.checkNotNullParameter(session, "session");

        // Initial and final levels are both stored through encodeLevelsJson, and mode stats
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
                session.getStatus().getValue(),
                encodeLevelsJson(session.getInitialLevels()),
                encodeLevelsJson(session.getFinalLevels()),
                session.getLevelSource(),
                encodeModeStats(session.getModeStats()),
                session.getAverageReactionTimeMs(),
                session.getAbortReason(),
                false);
    }

    /** Reconstruct a [Session] from a stored [SessionEntity]. */
    public final Session toSession(final SessionEntity e) {
        Intrinsics.checkNotNullParameter(e, "entity");

        // An unrecognised stored mode key falls back to SINGLE instead of failing the load.
        final StimulusConstants.Mode mode = StimulusConstants.Mode.Companion.fromKey(e.getSelectedMode());
        final StimulusConstants.Mode selectedMode = mode == null ? StimulusConstants.Mode.SINGLE : mode;
        // Status is the first SessionStatus entry whose value equals the stored one, or COMPLETED
        // when none matches. Levels and stats come back empty when their JSON cannot be read.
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
                SessionStatus.getEntries().stream().filter(
                        status -> Intrinsics.areEqual(status.getValue(), e.getStatus())).findFirst().orElse(SessionStatus.COMPLETED),
                parseLevelsJson(e.getInitialLevelsJson()),
                parseLevelsJson(e.getFinalLevelsJson()),
                e.getLevelSource(),
                parseModeStats(e.getModeStatsJson()),
                e.getAverageReactionTimeMs(),
                e.getAbortReason());
    }

    /** Convert a [Trial] into an entity. */
    public final TrialEntity trialToEntity(final Trial trial) {
        // Stores the mode by its key string, the same form used for a session's selected mode.
        Intrinsics.checkNotNullParameter(trial,"trial");
        // TrialEntity's columns follow Trial's fields one to one.
        return new TrialEntity(trial.getTrialId(),
                trial.getSessionId(),
                trial.getTrialNumber(),
                trial.getMode().getKey(),
                trial.isExperience(),
                trial.getLevelBefore(),
                trial.getLevelAfter(),
                trial.getOrientation(),
                trial.getPhase(),
                trial.getLayoutAngle(),
                trial.getCorrectAnswer(),
                trial.getUserAnswer(),
                trial.isCorrect(),
                trial.getReactionTimeMs(),
                trial.getStimulusOnsetNanos(),
                trial.getActualPresentationMs(),
                trial.getCreatedAt(),
                trial.getCompletedAt());
    }

    // ---------------------------------------------------------------------
    // JSON helpers
    // ---------------------------------------------------------------------

    public final String encodeModeStats(final Map stats) {

        // Nests one object per mode, for example
        // {"<key>":{"trials":10,"correct":7,"accuracy":...,"finalLevel":...}}. These four field
        // names are exactly the ones parseModeStats looks up.
        final JsonObjectBuilder acc = new JsonObjectBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) stats.entrySet()) {
            final StimulusConstants.Mode mode = (StimulusConstants.Mode) entry.getKey();
            final ModeStats s = (ModeStats) entry.getValue();
            final String modeKey = mode.getKey();
            final JsonObjectBuilder modeObject = new JsonObjectBuilder();

            JsonElementBuildersKt.put(modeObject,"trials", s.getTrials());
            JsonElementBuildersKt.put(modeObject,"correct", s.getCorrect());
            JsonElementBuildersKt.put(modeObject,"accuracy", s.getAccuracy());
            JsonElementBuildersKt.put(modeObject,"finalLevel", s.getFinalLevel());
            acc.put(modeKey,modeObject.build());
        }

        return acc.build().toString();
    }

    /** Parse `{mode: level, ...}` into [Map<Mode, Float>]; unknown mode keys dropped, invalid JSON gives an empty map. */
    public final Map parseLevelsJson(final String raw) {
        // Blank text, including an empty column, is treated as no levels rather than as a parse
        // error.
        if (StringsKt.isBlank(raw)) {
            return MapsKt.emptyMap();
        }

        Object levels;
        try {
            final JsonElement parsed = json.parseToJsonElement(raw);
            // Valid JSON that is not an object, such as an array or a number, yields an empty map
            // without failing.
            final JsonObject obj = (JsonObject) (parsed instanceof JsonObject ? parsed : null);
            if (obj == null) {
                levels = MapsKt.emptyMap();
            } else {
                final Collection dest = new ArrayList();
                for (Map.Entry storedKey : obj.entrySet()) {
                    final String key = (String) storedKey.getKey();
                    final JsonElement el = (JsonElement) storedKey.getValue();
                    final StimulusConstants.Mode mode = StimulusConstants.Mode.Companion.fromKey(key);
                    final Pair tmp;
                    if (mode != null) {
                        Object parsedLevel;
                        try {
                            // Reading a level throws for a non-primitive value or for text that is
                            // not a float, and only that entry is dropped. A quoted number such as
                            // "2.5" still parses because getFloat reads the primitive's content.
                            parsedLevel = Result.constructor_impl(JsonElementKt.getFloat(JsonElementKt.getJsonPrimitive(el)));
                        } catch (Throwable e) {
                            parsedLevel = Result.constructor_impl(ResultKt.createFailure(e));
                        }
                        if (Result.isFailure_impl(parsedLevel)) {
                            parsedLevel = null;
                        }
                        final Float level = (Float) parsedLevel;
                        tmp = (level != null ? TuplesKt.to(mode, level.floatValue()) : null);
                    } else {
                        tmp = null;
                    }
                    if (tmp != null) {
                        dest.add(tmp);
                    }
                }
                // If two pairs carry the same mode, toMap keeps the later one.
                levels = Result.constructor_impl(MapsKt.toMap((Iterable) dest));
            }
        } catch (Throwable t) {
            // Any error outside the per-entry guard, such as malformed JSON text, lands here, and
            // the method then returns an empty map instead of throwing.
            levels = Result.constructor_impl( ResultKt.createFailure(t));
        }
        final Map safe = MapsKt.emptyMap();
        return (Map) (Result.isFailure_impl(levels) ? safe : levels);
    }

    /**
     * Reads what encodeModeStats writes into a map from mode to ModeStats, with blank or
     * non-object input giving an empty map. An entry needs a known mode key, an object value and a
     * trials field; a missing correct, accuracy or finalLevel reads as zero.
     */
    public final Map parseModeStats(final String raw) {
        if (StringsKt.isBlank(raw)) {
            return MapsKt.emptyMap();
        }

        Object stats;
        try {
            final JsonElement parsed = json.parseToJsonElement(raw);
            final JsonObject obj = (JsonObject) (parsed instanceof JsonObject ? parsed : null);
            if (obj == null) {
                stats = MapsKt.emptyMap();
            } else {
                final Collection dest = new ArrayList();
                for (final java.util.Map.Entry entry : obj.entrySet()) {
                    final String key = (String) entry.getKey();
                    final JsonElement el = (JsonElement) entry.getValue();
                    final StimulusConstants.Mode mode = StimulusConstants.Mode.Companion.fromKey(key);
                    final Pair tmp;
                    if (mode != null) {
                        JsonObject f;
                        // A mode whose value is not an object, such as a bare number, is dropped.
                        if ((el instanceof JsonObject ? el : null) != null && (f = (JsonObject) el) != null) {
                            final JsonElement trialsElement = f.get("trials");
                            JsonPrimitive trials;
                            // Unlike parseLevelsJson, there is no per-entry guard here. A field
                            // that is not a primitive or not numeric throws to the outer catch,
                            // and the whole map comes back empty rather than just that mode.
                            if (trialsElement != null && (trials = JsonElementKt.getJsonPrimitive(trialsElement)) != null) {
                                // Counts are read as floats and truncated toward zero, so a trials
                                // value of 3.9 gives 3.
                                final int trialCount = (int) JsonElementKt.getFloat(trials);
                                JsonElement element = f.get("correct");
                                JsonPrimitive primitive;
                                // A JSON null here is a primitive whose content is not numeric, so
                                // it also takes the outer-catch path.
                                final int correct = element != null && (primitive = JsonElementKt.getJsonPrimitive(element)) != null ? (int) JsonElementKt.getFloat(primitive) : 0;
                                element = f.get("accuracy");
                                final float accuracy = element != null && (primitive = JsonElementKt.getJsonPrimitive(element)) != null ? JsonElementKt.getFloat(primitive) : 0.0F;
                                element = f.get("finalLevel");
                                final float finalLevel = element != null && (primitive = JsonElementKt.getJsonPrimitive(element)) != null ? JsonElementKt.getFloat(primitive) : 0.0F;
                                // The mode is stored both as the map key and inside ModeStats, and
                                // both come from the JSON key, not from the value object.
                                tmp = TuplesKt.to(mode, new ModeStats(mode, trialCount, correct, accuracy, finalLevel));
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
                // Surviving entries are collected as pairs first and then turned into the map in
                // one step.
                stats = Result.constructor_impl(MapsKt.toMap((Iterable) dest));
            }
        } catch (Throwable t) {
            stats = Result.constructor_impl( ResultKt.createFailure(t));
        }
        final Map safe = MapsKt.emptyMap();
        // A failure recorded by the outer catch is replaced by an empty map, so callers never see
        // an exception from bad stored stats.
        return (Map) (Result.isFailure_impl(stats) ? safe : stats);
    }
}
