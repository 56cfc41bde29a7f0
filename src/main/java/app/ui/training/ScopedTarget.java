package app.ui.training;

/**
 * Cancels the target scope with ScopeLeftException on destroy. Create and resume leave the scope
 * untouched.
 */
public final class ScopedTarget implements LifecycleCallback {
    public final TaskScope target;

    public ScopedTarget(TaskScope target) {
        this.target = target;
    }

    @Override
    public void onCreate() {
    }

    public final TaskScope getTarget() {
        return this.target;
    }

    @Override
    public void onDestroy() {
        ScopeFactory.cancel(this.target, new ScopeLeftException());
    }

    @Override
    public void onResume() {
    }
}
