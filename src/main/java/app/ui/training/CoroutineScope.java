package app.ui.training;

public interface CoroutineScope {
    /**
     * The only member. Implementers decide which context is returned, and nothing here forbids
     * null.
     */
    CoroutineContext getCoroutineContext();
}
