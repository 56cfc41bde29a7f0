package app.ui.training;

/**
 * Two operations over untyped values; reduce also receives a Scope.
 */
public interface ValueProcessor {
    Object process(Object obj);

    Object reduce(Scope scope, Object obj);
}
