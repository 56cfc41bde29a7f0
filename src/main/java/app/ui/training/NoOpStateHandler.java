package app.ui.training;

import app.ui.training.Zp;
import app.ui.training.b60;
import app.ui.training.py;

// Default frame listener that ignores every frame.
public final class NoOpStateHandler extends py implements Zp {
    /**
     * A single stateless instance, shared by every surface that gets no listener.
     */
    public static final NoOpStateHandler INSTANCE = new NoOpStateHandler();

    public NoOpStateHandler() {
        super(1);
    }

    @Override
    public Object IllIIlllIIlllI(Object o) {
        consume((DrawParams.Input) o);
        return b60.IlIlIIlIIlIIll;
    }

    /**
     * Deliberately empty: every frame input is dropped.
     */
    public final void consume(DrawParams.Input input) {
    }
}
