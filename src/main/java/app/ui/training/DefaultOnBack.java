/*
 * Supplies a shared do-nothing back action: the singleton INSTANCE, which GuideScreen uses as its
 * default onBack, runs onBack when invoked and returns Unit.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultOnBack extends Lambda implements Function0 {
    public static final DefaultOnBack INSTANCE = new DefaultOnBack();

    @Override
    public Object invoke() {
        onBack();
        return Unit.INSTANCE;
    }

    public DefaultOnBack() {
        super(0);
    }

    // Default back action: does nothing.
    public final void onBack() {
    }
}
