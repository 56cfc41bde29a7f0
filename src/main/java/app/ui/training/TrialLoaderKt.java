package app.ui.training;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class TrialLoaderKt {
    public static Object fetchWhenEnabledDefault(final PressTarget pressTarget, Bounds bounds, Continuation continuation, int i, Object obj) {
        // Bit 0 of i marks bounds as omitted; the passed value is then replaced by null.
        if ((i & 1) != 0) {
            bounds = null;
        }
        return TrialLoaderBridge.fetchWhenEnabled(pressTarget, bounds, continuation);
    }

    public static final Object fetchWhenEnabled(final PressTarget pressTarget, final Bounds bounds, Continuation continuation) {
        // A detached node has no coordinates to reveal, so this returns at once.
        if (!pressTarget.getNode().isAttached()) {
            return Unit.INSTANCE;
        }
        final NodeCoordinates coordinates = NodeLookups.requireCoordinates(pressTarget);
        RevealParent parent = RevealParents.find(pressTarget);
        if (parent == null) {
            return Unit.INSTANCE;
        }
        // Uses the given bounds, or the full size of the attached coordinates when none were given.
        final class LevelOverride extends Lambda implements Function0 {
            public LevelOverride() {
                super(0);
            }

            @Override
            public final Bounds invoke() {
                // Evaluated only when the parent invokes it, so the coordinates may have detached
                // by then; null is returned in that case.
                Bounds given = bounds;
                if (given != null) {
                    return given;
                }
                NodeCoordinates attached = coordinates;
                if (!attached.isAttached()) {
                    attached = null;
                }
                if (attached != null) {
                    return BoundsFactory.fromSize(SizeConversions.toSize(attached.getSize()));
                }
                return null;
            }
        }
        Object result = parent.reveal(coordinates, new LevelOverride(), continuation);
        // The suspended marker is passed through so the caller suspends; any other result
        // collapses to Unit.
        return result == CoroutineSuspendedKt.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }
}
