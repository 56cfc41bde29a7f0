package app.ui.training;

/**
 * Cancels the target scope with ScopeLeftException on create and on resume. Destroy leaves the
 * scope untouched.
 */
public final class ScopedTarget implements LifecycleCallback {
    public final TaskScope target;

    public ScopedTarget(TaskScope target) {
        this.target = target;
    }

    @Override
    public void onCreate() {
        ScopeFactory.cancel(this.target, new ScopeLeftException());
    }

    public final TaskScope getTarget() {
        return this.target;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
        ScopeFactory.cancel(this.target, new ScopeLeftException());
    }
}
