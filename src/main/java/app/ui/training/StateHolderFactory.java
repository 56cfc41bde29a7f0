/*
 * Creates a fresh SaveableStateHolderImpl for rememberSaveable when none is restored; mask 1 lets
 * the constructor's first argument take its default.
 */
package app.ui.training;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda<SaveableStateHolderImpl> implements Function0<SaveableStateHolderImpl> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0);
    }

    @Override
    public final SaveableStateHolderImpl invoke() {
        return new SaveableStateHolderImpl(null, 1, null);
    }
}
