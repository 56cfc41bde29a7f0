/*
 * Composable lambda written out as a class, drawing the card header's text button. The Object
 * overload unboxes the composer and changed mask, forwards them to the typed invoke, and returns
 * Unit. The typed invoke either skips the group or emits a TextButton. That button uses onOpenData
 * as its click and HomeScreenSingletons' data label as its content.
 */
package app.ui.training;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The mode-level card's header action: a text button that calls onOpenData. */
public final class HomeScreenKt$ModeLevelContent$HeaderTrailing extends Lambda implements Function2 {
    private final Function0 onOpenData;

    public HomeScreenKt$ModeLevelContent$HeaderTrailing(Function0 onOpenData) {
        // Arity 2 matches Function2: the composer and the changed mask.
        super(2);
        this.onOpenData = onOpenData;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // 0xb keeps the force bit and the composer slot; 2 means nothing changed.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ButtonKt.TextButton(onOpenData, null, false, null, null, null, null, null, null,
                HomeScreenSingletons.INSTANCE.getDataLinkLabel(), composer, 805306368, 510);
    }
}
