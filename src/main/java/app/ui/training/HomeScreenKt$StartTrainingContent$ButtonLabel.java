/*
 * Each time it runs, picks one of HomeScreenSingletons' two start labels by the firstSession flag
 * captured at construction. It hands its three arguments to that label unchanged and returns the
 * label's result.
 */
package app.ui.training;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The start-training button's content: HomeScreenSingletons' label for the first session or a later one. */
public final class HomeScreenKt$StartTrainingContent$ButtonLabel extends Lambda implements Function3 {
    private final boolean firstSession;

    public HomeScreenKt$StartTrainingContent$ButtonLabel(boolean firstSession) {
        // Arity 3: the row scope, the composer and the changed mask.
        super(3);
        this.firstSession = firstSession;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        HomeScreenSingletons singletons = HomeScreenSingletons.INSTANCE;
        Function3 label = firstSession ? singletons.getFirstStartLabel() : singletons.getStartLabel();
        return label.invoke(rowScope, composer, changed);
    }
}
