package app.ui.training;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda implements Function0 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0);
    }

    @Override
    public final StateHolderImpl invoke() {
        // Arity 0: builds a fresh, empty holder when there is no saved state.
        return new StateHolderImpl(null, 1, null);
    }
}
