package app.ui.training;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Cancels the target scope with ScopeLeftException when it is forgotten or abandoned by the
 * composition. Being remembered leaves the scope untouched.
 */
public final class ScopedTarget implements RememberObserver {
    public final CoroutineScope target;

    public ScopedTarget(CoroutineScope target) {
        this.target = target;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.target, new ScopeLeftException());
    }

    public final CoroutineScope getTarget() {
        return this.target;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this.target, new ScopeLeftException());
    }
}
