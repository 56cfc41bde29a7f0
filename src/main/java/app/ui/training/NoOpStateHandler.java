/*
 * Supplies a shared, stateless Function1 that accepts each TrialEngine.Input, discards it and
 * returns Unit.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default frame listener that ignores every frame.
public final class NoOpStateHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance can be reused wherever a default is needed.
     */
    public static final NoOpStateHandler INSTANCE = new NoOpStateHandler();

    public NoOpStateHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        consume((TrialEngine.Input) o);
        return Unit.INSTANCE;
    }

    public final void consume(TrialEngine.Input input) {
    }
}
